/*
 * Exposes the clock, context, executor, environment and settings provider; ServiceDelegate
 * implements it by forwarding each to its host.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;

interface ServiceProvider {
    Clock getClock();

    Context getContext();

    Executor getExecutor();

    Environment getEnvironment();

    SettingsProvider getSettingsProvider();
}
