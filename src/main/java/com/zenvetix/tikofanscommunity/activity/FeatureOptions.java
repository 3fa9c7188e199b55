package com.zenvetix.tikofanscommunity.activity;

/**
 * The options of a NamedFeature.
 */
public interface FeatureOptions {
}
