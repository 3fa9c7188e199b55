/*
 * Marker interface that adds no members to ApiCallbacks.BaseCallback.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface Callback extends ApiCallbacks.BaseCallback {
}
