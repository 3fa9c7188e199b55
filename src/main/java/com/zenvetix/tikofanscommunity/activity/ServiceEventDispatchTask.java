/*
 * Runnable that runs checkThread on the host's delegate and then passes the stored zzfr record and
 * app metadata to dispatchEvent; ServiceEventTask holds the same pair but calls storeEvent.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzi;

final class ServiceEventDispatchTask implements Runnable {
    private final EventService host;
    private final zzfr eventRecord;
    private final zzi appMetadata;

    ServiceEventDispatchTask(EventService eventService, zzfr eventRecord, zzi appMetadata) {
        host = eventService;
        this.eventRecord = eventRecord;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        host.delegate.checkThread();
        host.delegate.dispatchEvent(eventRecord, appMetadata);
    }
}
