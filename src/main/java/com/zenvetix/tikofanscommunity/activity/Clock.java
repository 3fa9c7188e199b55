package com.zenvetix.tikofanscommunity.activity;

/**
 * The service's time source.
 */
interface Clock {
}
