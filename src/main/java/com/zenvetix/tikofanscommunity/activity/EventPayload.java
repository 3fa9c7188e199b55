package com.zenvetix.tikofanscommunity.activity;

/**
 * One logged event: its id, the app it came from and when.
 */
final class EventPayload {
    final String eventId;
    final String appId;
    final long timestamp;

    /**
     * All fields are final, so a payload can be shared across threads once it is built.
     */
    EventPayload(String eventId, String appId, long timestamp) {
        this.eventId = eventId;
        this.appId = appId;
        this.timestamp = timestamp;
    }
}
