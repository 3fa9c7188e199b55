/* Stand-in for com.google.android.gms.common.zzk, an internal parcelable of Google Play services
 * holding a name, a binder and a flag. */
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzk {
    private final String name;
    private final IBinder binder;
    private final boolean flag;

    public zzk(String name, IBinder binder, boolean flag) {
        this.name = name;
        this.binder = binder;
        this.flag = flag;
    }
}
