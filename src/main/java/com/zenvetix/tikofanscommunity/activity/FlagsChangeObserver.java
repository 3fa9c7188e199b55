package com.zenvetix.tikofanscommunity.activity;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Marks SettingsFlags as changed whenever the observed content changes. Whoever checks that flag
 * does the reload.
 */
final class FlagsChangeObserver extends ContentObserver {
    FlagsChangeObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsFlags.changed.set(true);
    }
}
