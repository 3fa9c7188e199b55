package com.zenvetix.tikofanscommunity.activity;

/**
 * Shared helper of a service host.
 */
interface Helper {
}
