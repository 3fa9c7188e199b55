package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;

public final class IdentityUtils {
    // Runs the callable; on a SecurityException it retries once with the
    // calling identity cleared, then restores that identity
    public static <V> V callWithCallingIdentity(ValueCallable<V> callable) {
        // The callable may run twice, so it must tolerate repeating; a second SecurityException
        // propagates to the caller.
        try {
            return callable.get();
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();
            try {
                return callable.get();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
    }

}
