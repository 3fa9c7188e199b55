package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzi;

/**
 * The service the measurement tasks run against: they reach the store through its delegate.
 */
abstract class EventService {
    final EventDelegate delegate;

    /**
     * The delegate is fixed at construction and never replaced.
     */
    EventService(EventDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Gives the event to activate for a conditional property of the given app.
     */
    abstract zzae resolveEvent(zzae conditionalProperty, zzi appMetadata);
}
