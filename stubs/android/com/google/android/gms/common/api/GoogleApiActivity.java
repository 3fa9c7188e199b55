/* Stand-in for com.google.android.gms.common.api.GoogleApiActivity of Google Play services, the
 * activity that starts a connection resolution; here only the intent that opens it. */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Opened, it starts no resolution, unlike Play services.
 */
public class GoogleApiActivity extends Activity {
    /** The intent that opens this activity to start the resolution. */
    public static Intent a(Context context, PendingIntent resolution, int failingClientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", failingClientId);
        intent.putExtra("notify_manager", notifyManager);
        return intent;
    }
}
