package com.zenvetix.tikofanscommunity.activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Equality and hashes of repeated message fields. A null array counts as empty, and null elements
 * are left out, as they are when written.
 */
public final class MessageUtils {
    /**
     * A single lock for every user, so any code that synchronizes on it excludes all other users.
     */
    public static final Object LAZY_INIT_LOCK = new Object();

    private MessageUtils() {
    }

    public static boolean equals(long[] a, long[] b) {
        // Null and empty arrays both count as empty. hashCode gives 0 for both, so equal arrays
        // hash alike.
        if (a == null || a.length == 0) {
            return b == null || b.length == 0;
        }
        return Arrays.equals(a, b);
    }

    public static int hashCode(long[] a) {
        return a == null || a.length == 0 ? 0 : Arrays.hashCode(a);
    }

    /**
     * Null elements are dropped first, so {a, null} equals {a}. Order still matters.
     */
    public static boolean equals(Object[] a, Object[] b) {
        return nonNullElements(a).equals(nonNullElements(b));
    }

    public static int hashCode(Object[] a) {
        return nonNullElements(a).hashCode();
    }

    /**
     * A null array gives an empty list.
     */
    private static List<Object> nonNullElements(Object[] array) {
        List<Object> elements = new ArrayList<>();
        if (array != null) {
            for (Object element : array) {
                if (element != null) {
                    elements.add(element);
                }
            }
        }
        return elements;
    }
}
