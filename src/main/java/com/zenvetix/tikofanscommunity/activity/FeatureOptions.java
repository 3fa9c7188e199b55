package com.zenvetix.tikofanscommunity.activity;

/**
 * The options of a Feature2.
 */
public interface FeatureOptions {
}
