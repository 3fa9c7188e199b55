package com.zenvetix.tikofanscommunity.activity;

/**
 * A function that can be called by reflection.
 */
public interface KFunction {
}
