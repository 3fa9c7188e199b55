/* Stand-in for com.google.android.gms.measurement.internal.zzi of Google Play services, the
 * internal app metadata; a is the app id. */
package com.google.android.gms.measurement.internal;

public final class zzi {
    public String a;
}
