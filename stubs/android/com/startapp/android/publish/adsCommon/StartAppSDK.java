package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's StartAppSDK (not on Maven Central): keeps the settings it is
 * given, loads and shows no ads.
 */
public class StartAppSDK {

    private static String appId;
    private static boolean returnAdsEnabled;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAdsEnabled = returnAdsEnabled;
    }
}
