package com.zenvetix.tikofanscommunity.activity;

/**
 * The service's log.
 */
interface Logger {
}
