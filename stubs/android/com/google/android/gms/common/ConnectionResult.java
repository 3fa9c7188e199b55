/* Stand-in for com.google.android.gms.common.ConnectionResult of Google Play services (the build
 * whose members carry one-letter names): the result of a failed connection. */
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    private final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** Whether the failure has a resolution to start. */
    public final boolean a() {
        return this.statusCode != 0 && this.resolution != null;
    }

    /** The error code. */
    public final int c() {
        return this.statusCode;
    }

    /** The resolution, or null. */
    public final PendingIntent d() {
        return this.resolution;
    }
}
