package com.zenvetix.tikofanscommunity.activity;

/**
 * Looks up one flag value by its string key.
 */
interface FlagSource {
    Object getFlag(String key);
}
