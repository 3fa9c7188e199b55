package com.zenvetix.tikofanscommunity.activity;

/**
 * Options for ActivityInitializer. The code passes an empty one and reads nothing from it.
 */
public class InitConfig {
}
