package com.zenvetix.tikofanscommunity.activity;

/**
 * Something callable by reflection.
 */
public interface KCallable {
}
