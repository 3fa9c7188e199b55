/*
 * Static null guards. A null value throws NullPointerException with the caller's message, a null
 * parameter throws IllegalArgumentException naming it, and throwNpe throws unconditionally.
 */
package com.zenvetix.tikofanscommunity.activity;

/**
 * Null checks for values and parameters declared non-null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            // This throws IllegalArgumentException, not NullPointerException, so callers that
            // catch by exception type must expect it.
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
