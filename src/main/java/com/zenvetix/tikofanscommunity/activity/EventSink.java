package com.zenvetix.tikofanscommunity.activity;

import java.util.Map;

/**
 * Callback set. onReset reports its cause as one of the two ResetReason values.
 */
public interface EventSink {
    void onDataEvent(Map<String, Object> map);

    void onError(String str);

    void onMessage(String str);

    void onReset(ResetReason resetReason);

    void onTimingEvent(long j, String str);
}
