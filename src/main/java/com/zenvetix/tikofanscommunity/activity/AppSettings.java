package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;

/**
 * The app's name, id and version, whether data collection is enabled, and its default options.
 */
public final class AppSettings {
    /**
     * Until set, the fields are null or false, and defaults may stay null.
     */
    String name;
    String id;
    String version;
    boolean enabled;
    Bundle defaults;
}
