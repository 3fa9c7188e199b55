/*
 * Callable that, after checkThread on the host's delegate, asks the delegate's event store for the
 * byte data tied to the stored zzae object and event name.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzae;

import java.util.concurrent.Callable;

final class EventDataQueryTask implements Callable<byte[]> {
    private final EventService host;
    private final zzae conditionalProperty;
    private final String eventName;

    EventDataQueryTask(EventService eventService, zzae conditionalProperty, String eventName) {
        host = eventService;
        this.conditionalProperty = conditionalProperty;
        this.eventName = eventName;
    }

    @Override
    public final byte[] call() throws Exception {
        host.delegate.checkThread();
        // The result needs no cast, unlike the raw query tasks in this package, because the
        // Callable is parameterised with byte[].
        return this.host.delegate.getEventStore().queryEventData(this.conditionalProperty, this.eventName);
    }
}
