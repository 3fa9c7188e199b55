/* Stand-in for com.google.android.gms.measurement.internal.zzfr of Google Play services, an
 * internal event record. */
package com.google.android.gms.measurement.internal;

public final class zzfr {
}
