package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.zenvetix.tikofanscommunity.R;

/**
 * Launcher screen. After a short pause it routes a logged-in user to the ads-free gate (until it
 * has been passed) or the tabbed main screen, a shared profile text to UserLogin, and anyone else
 * to the tile home.
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_DELAY = 1000;
    /**
     * Bound to the creating thread's looper, so route runs on the main thread.
     */
    private Handler handler = new Handler();
    private Runnable routeTask = new Runnable() {
        @Override
        public void run() {
            route();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(routeTask, SPLASH_DELAY);
    }

    private void route() {
        Intent intent;
        String sharedText = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        if (isLoggedIn()) {
            // Until the ads-free flag is stored as true, every logged-in launch passes through the
            // gate.
            if (prefs.getBoolean(AppConstants.adsFreeKey, false)) {
                intent = new Intent(this, BubbleTabMainActivity.class);
            } else {
                intent = new Intent(this, AdsFreeAppActivity.class);
            }
        } else if (Intent.ACTION_SEND.equals(getIntent().getAction()) && sharedText != null) {
            // A profile shared from the video app: UserLogin reads "@user ... http..." from it.
            intent = new Intent(this, UserLogin.class);
            intent.putExtra(AppConstants.profileUrlKey, sharedText);
        } else {
            intent = new Intent(this, Activity_Main.class);
        }
        startActivity(intent);
        // Finished right after the next screen starts, so Back does not return to the splash.
        finish();
        onContentReady();
    }

    @Override
    public void onDestroy() {
        // Drops a route still pending if the splash is destroyed within the delay, so nothing is
        // started from a dead activity.
        handler.removeCallbacks(routeTask);
        super.onDestroy();
    }
}
