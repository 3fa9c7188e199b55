/* Stand-in for com.google.android.gms.common.data.BitmapTeleporter of Google Play services: a
 * bitmap passed through a file descriptor. */
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public final class BitmapTeleporter {
    private final int versionCode;
    private final ParcelFileDescriptor fileDescriptor;
    private final int type;

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor fileDescriptor, int type) {
        this.versionCode = versionCode;
        this.fileDescriptor = fileDescriptor;
        this.type = type;
    }
}
