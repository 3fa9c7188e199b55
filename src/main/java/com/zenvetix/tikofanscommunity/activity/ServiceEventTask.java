/*
 * Runnable that, after checkThread on the host's delegate, hands the stored zzfr record and app
 * metadata to storeEvent. Both fields are final, so running the task twice passes the same pair
 * again.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzi;

final class ServiceEventTask implements Runnable {
    private final EventService host;
    private final zzfr eventRecord;
    private final zzi appMetadata;

    ServiceEventTask(EventService eventService, zzfr eventRecord, zzi appMetadata) {
        host = eventService;
        this.eventRecord = eventRecord;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        host.delegate.checkThread();
        host.delegate.storeEvent(this.eventRecord, this.appMetadata);
    }
}
