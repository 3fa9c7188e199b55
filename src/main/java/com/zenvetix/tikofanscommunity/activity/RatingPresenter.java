package com.zenvetix.tikofanscommunity.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.zenvetix.tikofanscommunity.R;

/**
 * Asks the user to rate the app in the store and opens the store listing. It counts launches and
 * days since the first launch in its own prefs, and offers the dialog once enough have passed,
 * until the user rates or declines.
 */
public class RatingPresenter {
    /**
     * Either limit alone brings up the dialog: 5 launches, or 7 days since the first launch.
     */
    private static final int LAUNCH_TIMES = 5;
    private static final int MAX_DAYS = 7;
    private static final String PREFS_NAME = "rating_prefs";
    private static final String launchCountKey = "launch_count";
    private static final String firstLaunchKey = "first_launch";
    private static final String doneKey = "rating_done";

    private Activity activity;
    private SharedPreferences prefs;
    /**
     * This flag lives only in memory. A new presenter, such as after the activity is recreated,
     * may show the dialog again.
     */
    private boolean shown;

    public RatingPresenter(Activity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Counts one launch and remembers when the first one happened.
     */
    public void onStart() {
        SharedPreferences.Editor editor = prefs.edit();
        // Only the first launch sets the timestamp. After that, only the later button resets it.
        if (prefs.getLong(firstLaunchKey, 0) == 0) {
            editor.putLong(firstLaunchKey, System.currentTimeMillis());
        }
        // The timestamp and the count go out in one apply.
        editor.putInt(launchCountKey, prefs.getInt(launchCountKey, 0) + 1).apply();
    }

    /**
     * Shows the dialog once per presenter when the launch count or the days since the first launch
     * reach their limits, unless the user has already rated or declined.
     */
    public void onResume() {
        if (shown || prefs.getBoolean(doneKey, false)) {
            return;
        }
        // A missing first launch defaults to now, giving 0 days. Integer division rounds down, so
        // 6.9 days counts as 6. For example, 8 days ago is 691200000 ms / 86400000 = 8.
        long days = (System.currentTimeMillis() - prefs.getLong(firstLaunchKey, System.currentTimeMillis()))
                / (24L * 60 * 60 * 1000);
        if (prefs.getInt(launchCountKey, 0) >= LAUNCH_TIMES || days >= MAX_DAYS) {
            showRatingDialog();
        }
    }

    /**
     * Rate now opens the store; later restarts the count; no thanks stops the dialog for good.
     */
    public void showRatingDialog() {
        // A dialog shown on a finishing activity has no window to attach to and may throw.
        if (activity.isFinishing()) {
            return;
        }
        // The flag is set before show, so another onResume while the dialog is open does not stack
        // a second one.
        shown = true;
        // Cancelling with back stores nothing, so a later presenter can offer the dialog again.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rating_title)
                .setMessage(R.string.rating_message)
                .setPositiveButton(R.string.rating_rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rateApp();
                    }
                })
                .setNeutralButton(R.string.rating_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Later restarts both limits, so the dialog comes back after 5 more
                        // launches or 7 more days.
                        prefs.edit().putInt(launchCountKey, 0)
                                .putLong(firstLaunchKey, System.currentTimeMillis()).apply();
                    }
                })
                .setNegativeButton(R.string.rating_no_thanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(doneKey, true).apply();
                    }
                })
                .show();
    }

    /**
     * Marks the rating as done and opens the store listing.
     */
    public void rateApp() {
        // Done is stored before the store opens, so it holds whatever happens next.
        prefs.edit().putBoolean(doneKey, true).apply();
        openStore();
    }

    /**
     * Opens this package in the store app, or its web listing when no store app is installed.
     */
    public void openStore() {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store out of the back stack. NEW_DOCUMENT with MULTIPLE_TASK opens
        // it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
