/*
 * Raw Comparator that casts both arguments to Scope and compares what their a() calls return. A
 * non-Scope argument throws ClassCastException.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object key1, Object key2) {
        return ((Scope)key1).a().compareTo(((Scope)key2).a());
    }
}
