package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp ad SDK's StartAppAd (not on Maven Central): records the interstitial
 * settings and never shows an ad.
 */
public class StartAppAd {

    private static boolean autoInterstitialEnabled;
    private static AutoInterstitialPreferences autoInterstitialPreferences;

    public static void enableAutoInterstitial() {
        autoInterstitialEnabled = true;
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        autoInterstitialPreferences = preferences;
    }
}
