package com.zenvetix.tikofanscommunity.activity;

/**
 * A named feature with an enabled state and its FeatureOptions.
 */
public interface Feature2 {
    boolean isEnabled();

    String getName();

    FeatureOptions getOptions();
}
