/*
 * Runnable that runs checkThread on the host's delegate, then hands the stored app metadata to
 * registerApp; it keeps no other state.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzi;

final class AppInstanceTask implements Runnable {
    private final EventService host;
    private final zzi appMetadata;

    AppInstanceTask(EventService eventService, zzi appMetadata) {
        host = eventService;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        host.delegate.checkThread();
        host.delegate.registerApp(appMetadata);
    }
}
