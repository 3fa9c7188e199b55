package com.zenvetix.tikofanscommunity.activity;

/**
 * Gives the service its settings.
 */
interface SettingsProvider {
}
