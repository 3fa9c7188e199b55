package com.zenvetix.tikofanscommunity.activity;

/**
 * The service's persistent storage.
 */
interface Storage {
}
