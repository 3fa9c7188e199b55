package com.zenvetix.tikofanscommunity.activity;

/**
 * What the service knows about the device and build it runs on.
 */
interface Environment {
}
