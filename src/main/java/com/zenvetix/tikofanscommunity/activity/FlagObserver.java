package com.zenvetix.tikofanscommunity.activity;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Listens for content changes and answers each one by making its owning FlagStore drop its cached
 * flags, so the next read reloads them.
 */
final class FlagObserver extends ContentObserver {
    private final FlagStore owner;

    FlagObserver(FlagStore owner, Handler handler) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.invalidate();
    }
}
