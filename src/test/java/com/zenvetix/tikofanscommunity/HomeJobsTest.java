/*
 * Checks the tabbed main screen and the screens its Home tab starts. Each test signs in through
 * home, taps a control, then inspects the next started Intent, the latest dialog, a toast or the
 * clipboard. The version test raises server.latestVersion and restores it in a finally block, so
 * later tests see version 1 again. Screens reached from Home are built from the intent the main
 * screen started.
 */
package com.zenvetix.tikofanscommunity;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BubbleTabMainActivity;
import com.zenvetix.tikofanscommunity.activity.HashTagActivity;
import com.zenvetix.tikofanscommunity.activity.HashTagCategoryActivate;
import com.zenvetix.tikofanscommunity.activity.TipsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tabbed main screen's start (J3) and its Home tab: header (J4), share (J5), rate (J6), tips (J7)
 * and hashtags (J8).
 */
public class HomeJobsTest extends AppTestBase {

    /** The tabbed main screen of a signed-in member; its first page is the Home tab. */
    private static BubbleTabMainActivity home(String handle) {
        // Every handle is signed in with the same id "5".
        signIn(handle, "5");
        return Robolectric.buildActivity(BubbleTabMainActivity.class).setup().get();
    }

    @Test
    public void versionCheckForcesUpdateAndKeepsRatingCode() throws Exception {
        // A latest version above 1 makes the main screen ask for an update.
        server.latestVersion = 2;
        try {
            BubbleTabMainActivity main = home("@gina");
            await(new Callable<Boolean>() {
                public Boolean call() {
                    return ShadowDialog.getLatestDialog() instanceof SweetAlertDialog;
                }
            });
            SweetAlertDialog update = (SweetAlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Hey, @gina", update.getTitleText());
            // The update alert cannot be cancelled, so only its Confirm button leads on.
            assertFalse(shadowOf(update).isCancelable());
            update.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
            // Confirm opens the store app through a market: URI for this package.
            assertEquals("market://details?id=" + main.getPackageName(), nextStarted(main).getDataString());
        } finally {
            // The finally block restores version 1 even when an assertion above fails.
            server.latestVersion = 1;
        }
        // The rating code is kept in prefs and must be 11 to 17 uppercase letters or digits.
        String code = prefs().getString(AppConstants.ratingIdKey);
        assertTrue(code, code.matches("[A-Z0-9]{11,17}"));
        // A second start must keep the stored code rather than make a new one.
        Robolectric.buildActivity(BubbleTabMainActivity.class).setup();
        assertEquals(code, prefs().getString(AppConstants.ratingIdKey));

        // An error status with no body: the failure alert.
        serverErrors();
        BubbleTabMainActivity main = Robolectric.buildActivity(BubbleTabMainActivity.class).setup().get();
        awaitAlert(main.getString(R.string.opps), main.getString(R.string.loginFail));
    }

    @Test
    public void homeHeaderShowsUserAndPlaceholderPicture() {
        BubbleTabMainActivity main = home("@hank");
        assertEquals("@hank", ((TextView) main.findViewById(R.id.tvUsername)).getText().toString());
        ImageView picture = main.findViewById(R.id.iv_ProfilePic);
        // With no picture loaded, the header shows the ic_profile placeholder resource.
        assertEquals(R.drawable.ic_profile, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareOffersStoreLink() {
        BubbleTabMainActivity main = home("@ivy");
        click(main.findViewById(R.id.ivShare));
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
    }

    @Test
    public void rateFallsBackToWebStoreWithoutStoreApp() {
        BubbleTabMainActivity main = home("@jack");
        String web = "http://play.google.com/store/apps/details?id=" + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "test.browser";
        browser.activityInfo.name = "test.browser.Browser";
        // Only a browser resolves the web link, and checkActivities makes starting an unresolved
        // intent fail, so the screen must fall back to the web URL.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        click(main.findViewById(R.id.ivRating));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.rating_title), shadowOf(dialog).getTitle().toString());
        // The positive button of the rating dialog is what starts the store link.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(web, nextStarted(main).getDataString());
    }

    @Test
    public void tipsShowTheirText() {
        BubbleTabMainActivity main = home("@kim");
        click(main.findViewById(R.id.cv_Tips));
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, nextStarted(main)).setup().get();
        ViewGroup content = tips.findViewById(android.R.id.content);
        // The tip text is the first child of the content view's first child; a change to that
        // layout breaks this lookup.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(tips.getString(R.string.tips_text), text.getText().toString());
        assertEquals(tips.getString(R.string.tips_title), tips.getSupportActionBar().getTitle());
    }

    /** The category screen's list, laid out. */
    private static RecyclerView hashtags(Intent intent) {
        HashTagCategoryActivate screen = Robolectric.buildActivity(HashTagCategoryActivate.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvHashTag);
        // Measuring at an exact 1080 by 1920 and laying out makes the RecyclerView bind rows, so
        // findViewHolderForAdapterPosition below finds a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void hashtagCategoriesListAndCopyTags() {
        BubbleTabMainActivity main = home("@lou");
        click(main.findViewById(R.id.cv_HashTag));
        HashTagActivity cards = Robolectric.buildActivity(HashTagActivity.class, nextStarted(main)).setup().get();
        // The three arrays run in parallel: tapping cv_Family must send "Family" and list 3 tags.
        int[] ids = {R.id.cv_MostPopular, R.id.cv_Family};
        String[] keys = {"MostPopular", "Family"};
        int[] counts = {6, 3};
        // After the loop, list holds the Family list, which the copy check uses.
        RecyclerView list = null;
        for (int i = 0; i < ids.length; i++) {
            click(cards.findViewById(ids[i]));
            Intent intent = nextStarted(cards);
            assertEquals(keys[i], intent.getStringExtra(AppConstants.hashtagCategoryKey));
            list = hashtags(intent);
            assertEquals(counts[i], list.getAdapter().getItemCount());
        }
        Intent unknown = new Intent().putExtra(AppConstants.hashtagCategoryKey, "NoSuchCategory");
        // An unknown category key still gives a list of five items.
        assertEquals(5, hashtags(unknown).getAdapter().getItemCount());

        // The copy icon on row 1 puts that row's tag text on the clipboard and shows a toast.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        click(row.findViewById(R.id.ivCopy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) row.findViewById(R.id.tvTag)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("#baby"));
        assertEquals("Copy to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
