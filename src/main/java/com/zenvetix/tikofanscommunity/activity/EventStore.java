package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzae;

/**
 * Gives the stored data of an event, serialized.
 */
interface EventStore {
    byte[] queryEventData(zzae conditionalProperty, String eventName);
}
