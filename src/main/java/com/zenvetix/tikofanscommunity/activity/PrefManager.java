/*
 * Thin wrapper over one private preferences file. Reads take defaults from the caller, except
 * strings, and each write commits on its own.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in one SharedPreferences file. A missing string reads as "".
 */
public class PrefManager {

    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        // The file name is the package name plus ".prefs", so every instance in the app reads and
        // writes the same file.
        preferences = context.getSharedPreferences(context.getPackageName() + ".prefs", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Because a missing key also returns "", callers cannot tell an unset key from one stored
        // as "".
        return preferences.getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
