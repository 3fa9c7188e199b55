/*
 * Session-level analytics contract: flush, reset, opt-out and shared properties, plus path-keyed
 * tracking of TrackItem lists or a single timed value.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.List;
import java.util.Map;

public interface AnalyticsSession {
    void flush();

    void reset();

    void setOptOut(boolean optOut);

    void setProperties(Map<String, Object> properties);

    void trackItems(List<String> path, List<TrackItem> items, Long duration);

    void trackTimedValue(List<String> path, Object value, boolean duration, Long timestamp);
}
