package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzi;

/**
 * Does the measurement work for EventService on its worker thread; checkThread() fails when
 * called from any other thread.
 */
interface EventDelegate {
    void checkThread();

    void updateAppInfo(zzi appMetadata);

    void registerApp(zzi appMetadata);

    void deleteConditional(zzae conditionalProperty, String eventId);

    void activateConditional(zzae conditionalProperty, zzi appMetadata);

    void dispatchEvent(zzfr event, zzi appMetadata);

    void storeEvent(zzfr event, zzi appMetadata);

    Database getDatabase();

    EventStore getEventStore();

    Diagnostics getDiagnostics();
}
