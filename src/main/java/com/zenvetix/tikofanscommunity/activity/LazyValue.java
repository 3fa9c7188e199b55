package com.zenvetix.tikofanscommunity.activity;

/**
 * A value computed on first use.
 */
public interface LazyValue<T> {
    /**
     * The value is computed on the first call, and later calls return it.
     */
    T getValue();
}
