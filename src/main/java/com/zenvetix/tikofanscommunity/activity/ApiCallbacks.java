package com.zenvetix.tikofanscommunity.activity;

/**
 * Holds the base type of the API callbacks.
 */
public final class ApiCallbacks {
    /**
     * The private constructor keeps this class from being instantiated; it only holds the nested
     * interface.
     */
    private ApiCallbacks() {
    }

    public interface BaseCallback {
    }
}
