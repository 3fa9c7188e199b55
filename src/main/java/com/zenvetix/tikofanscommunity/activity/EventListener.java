/*
 * Callback with the same four parameters as EventHandler, named onEvent.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, String eventId, Bundle bundle, long time);
}
