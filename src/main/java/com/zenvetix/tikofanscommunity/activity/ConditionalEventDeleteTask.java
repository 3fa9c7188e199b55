/*
 * Runnable that deletes a conditional entry through the host's delegate. After checkThread, it
 * passes the stored zzae object and event id to deleteConditional, both fixed at construction so
 * the task can run later.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzae;

final class ConditionalEventDeleteTask implements Runnable {
    private final EventService host;
    private final zzae conditionalProperty;
    private final String eventId;

    ConditionalEventDeleteTask(EventService eventService, zzae conditionalProperty, String eventId) {
        host = eventService;
        this.conditionalProperty = conditionalProperty;
        this.eventId = eventId;
    }

    @Override
    public final void run() {
        host.delegate.checkThread();
        host.delegate.deleteConditional(conditionalProperty, eventId);
    }
}
