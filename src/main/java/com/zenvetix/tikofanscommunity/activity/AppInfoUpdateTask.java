/*
 * Runnable that runs checkThread on the host's delegate and then passes the stored app metadata to
 * updateAppInfo; both values are fixed at construction.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzi;

final class AppInfoUpdateTask implements Runnable {
    private final EventService host;
    private final zzi appMetadata;

    AppInfoUpdateTask(EventService eventService, zzi appMetadata) {
        host = eventService;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        this.host.delegate.checkThread();
        this.host.delegate.updateAppInfo(appMetadata);
    }
}
