package com.zenvetix.tikofanscommunity.activity;

/**
 * Argument checks: a null reference throws NullPointerException, a false condition
 * IllegalArgumentException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * It throws with no message, so only the stack trace shows which check failed.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
