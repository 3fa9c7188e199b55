/*
 * Receiver for data maps, error and plain messages, reset notices with a ResetReason, and timing
 * events.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.Map;

public interface EventSink {
    void onDataEvent(Map<String, Object> data);

    void onError(String message);

    void onMessage(String message);

    void onReset(ResetReason resetReason);

    void onTimingEvent(long j, String str);
}
