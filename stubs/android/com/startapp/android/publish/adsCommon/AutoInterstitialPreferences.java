package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp ad SDK's AutoInterstitialPreferences (not on Maven Central): holds
 * how many activities pass between ads.
 */
public class AutoInterstitialPreferences {

    private int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) {
        this.activitiesBetweenAds = activitiesBetweenAds;
        return this;
    }
}
