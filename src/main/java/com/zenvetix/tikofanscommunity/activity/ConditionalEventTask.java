/*
 * Runnable that first resolves the stored zzae object against the app metadata through the host's
 * resolveEvent, then passes the result and the same metadata to activateConditional on the
 * delegate.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzi;

final class ConditionalEventTask implements Runnable {
    private final EventService host;
    private final zzae conditionalProperty;
    private final zzi appMetadata;

    ConditionalEventTask(EventService eventService, zzae conditionalProperty, zzi appMetadata) {
        host = eventService;
        this.conditionalProperty = conditionalProperty;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        // Resolution comes before checkThread, so resolveEvent runs on whatever thread calls
        // run().
        zzae result = host.resolveEvent(conditionalProperty, appMetadata);
        this.host.delegate.checkThread();
        host.delegate.activateConditional(result, appMetadata);
    }
}
