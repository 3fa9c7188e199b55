package com.zenvetix.tikofanscommunity.activity;

/**
 * Cached data about the app.
 */
interface AppDataCache {
}
