package com.zenvetix.tikofanscommunity.activity;

import java.util.Arrays;

/**
 * Null-safe equality and a hash over several values.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * The hash depends on order. hash() with no values returns 1, as Arrays.hashCode does.
     */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
