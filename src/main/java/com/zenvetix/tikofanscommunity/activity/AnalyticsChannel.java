/*
 * Analytics channel contract whose events are keyed by paths given as lists of strings. It has
 * lifecycle calls (start, stop, flush, reset), setters for user, screen and tag, and eight track
 * or send variants carrying properties, a value, a label or a NamedFeature with a duration. All of
 * those variants except trackProperties report back through a TrackCallback.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.List;
import java.util.Map;

public interface AnalyticsChannel {
    void flush();

    boolean isSampled(String str);

    void reset();

    void sendEvent(List<String> path, Map<String, Object> properties, TrackCallback trackCallback);

    void sendValue(List<String> path, Object value, TrackCallback trackCallback);

    void setScreenName(String screenName);

    void setTag(String tag);

    void setUserId(String userId);

    void start();

    void stop();

    void track(List<String> path, TrackCallback trackCallback);

    /**
     * The duration is a boxed Long, so the type allows callers to pass null.
     */
    void trackFeature(List<String> path, Map<String, Object> properties, NamedFeature feature, Long duration, TrackCallback trackCallback);

    void trackProperties(List<String> path, Map<String, Object> properties);

    void trackValue(List<String> path, Object value, TrackCallback trackCallback);

    void trackValueWithLabel(List<String> path, Object value, String label, TrackCallback trackCallback);

    void trackWithProperties(List<String> path, Map<String, Object> properties, TrackCallback trackCallback);
}
