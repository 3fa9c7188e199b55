/* Stand-in for com.google.android.gms.measurement.internal.zzae of Google Play services, an
 * internal conditional user property. */
package com.google.android.gms.measurement.internal;

public final class zzae {
}
