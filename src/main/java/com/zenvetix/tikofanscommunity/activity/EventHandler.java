/*
 * Callback receiving an app id, event id, Bundle and long time value.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;

public interface EventHandler {
    void onLogEvent(String appId, String eventId, Bundle bundle, long time);
}
