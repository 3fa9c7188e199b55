package com.zenvetix.tikofanscommunity.activity;

/**
 * A function of no arguments, such as the one that computes a lazy value.
 */
public interface Initializer<T> {
    /**
     * Returns the function's result. Nothing in this interface caches it between calls.
     */
    T invoke();
}
