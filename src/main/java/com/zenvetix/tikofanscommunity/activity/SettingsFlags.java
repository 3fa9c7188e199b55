package com.zenvetix.tikofanscommunity.activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Raised when the settings the flags come from have changed.
 */
final class SettingsFlags {
    /**
     * Atomic so a flag raised on one thread is read and reset on another without locking.
     */
    static final AtomicBoolean changed = new AtomicBoolean();

    private SettingsFlags() {
    }
}
