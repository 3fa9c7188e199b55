package com.zenvetix.tikofanscommunity.activity;

/**
 * Told once the services have finished updating.
 */
abstract class UpdateCallback {
    public abstract void onUpdated();
}
