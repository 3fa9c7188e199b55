package com.zenvetix.tikofanscommunity.activity;

import android.app.Activity;

/**
 * Start-up hook that Activity_Main calls. Nothing in the code says what it set up, so it sets up
 * nothing and contacts nothing.
 */
public class ActivityInitializer {

    /**
     * This returns at once; neither activity nor config is read.
     */
    public static void initialize(Activity activity, InitConfig config) {
    }
}
