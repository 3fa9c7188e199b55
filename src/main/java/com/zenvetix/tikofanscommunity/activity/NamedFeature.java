/*
 * A feature with an enabled flag, a name and FeatureOptions.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface NamedFeature {
    boolean isEnabled();

    String getName();

    FeatureOptions getOptions();
}
