/* Stand-in for com.google.android.gms.common.api.Status of Google Play services: the status of an
 * API call. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int versionCode;
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }
}
