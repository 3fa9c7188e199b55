package com.zenvetix.tikofanscommunity.activity;

/**
 * Told of the outcome of a track call.
 */
public interface TrackCallback {
}
