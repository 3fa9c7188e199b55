/*
 * Holds the application context plus the name, id, version and data collection flag copied from an
 * AppSettings object. When settings is null, only the context is set and dataCollectionEnabled
 * stays true.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;

public final class AppConfig {
    final Context appContext;
    AppSettings settings;
    String appName;
    String appId;
    String appVersion;
    Boolean dataCollectionDefault;
    boolean dataCollectionEnabled = true;

    public AppConfig(Context appContext, AppSettings settings) {
        Preconditions.checkNotNull(appContext);
        // The application context is stored in place of the caller's context, and both are passed
        // to checkNotNull.
        this.appContext = appContext.getApplicationContext();
        Preconditions.checkNotNull(this.appContext);
        if (settings != null) {
            this.settings = settings;
            this.appName = settings.name;
            this.appId = settings.id;
            this.appVersion = settings.version;
            this.dataCollectionEnabled = settings.enabled;

            if (settings.defaults != null) {
                // dataCollectionDefault stays null unless settings carries defaults; the fallback
                // passed for a missing key is true.
                this.dataCollectionDefault = settings.defaults.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
