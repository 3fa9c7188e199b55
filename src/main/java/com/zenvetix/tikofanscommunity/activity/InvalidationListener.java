package com.zenvetix.tikofanscommunity.activity;

/**
 * Runs after a FlagStore drops its cache, while the store's monitor is held.
 */
public interface InvalidationListener {
    /** Called when cache is invalidated */
    void onChanged();
}
