/*
 * Starts the StartApp ad SDK once when the app process is created, then turns on automatic
 * interstitial ads, set to appear at most once every three activities.
 */
package com.zenvetix.tikofanscommunity.Baseclass;

import android.app.Application;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MyApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.enableAutoInterstitial();
        StartAppAd.setAutoInterstitialPreferences (
                new AutoInterstitialPreferences()
                        .setActivitiesBetweenAds(3));
    }
}
