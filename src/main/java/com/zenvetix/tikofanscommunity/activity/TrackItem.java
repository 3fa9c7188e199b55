package com.zenvetix.tikofanscommunity.activity;

/**
 * One item of a tracked list.
 */
public interface TrackItem {
}
