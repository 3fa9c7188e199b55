/*
 * Runnable that pushes an event for the stored origin to the event sink reached through the
 * delegate's diagnostics; unlike most tasks here it runs no checkThread first.
 */
package com.zenvetix.tikofanscommunity.activity;

final class EventLogTask implements Runnable {
    private final EventService host;
    private final String appId;
    private final String eventId;
    private final String origin;
    private final long timestamp;

    /**
     * Arguments arrive as appId, origin, eventId, timestamp, which differs from the order the
     * fields are declared in.
     */
    EventLogTask(EventService eventService, String appId, String origin, String eventId, long timestamp) {
        host = eventService;
        this.appId = appId;
        this.origin = origin;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Without an app id, null is pushed instead of a payload.
        if (appId == null) {
            host.delegate.getDiagnostics().getEventSink().pushEvent(origin, null);
            return;
        }
        // EventPayload takes eventId before appId, the reverse of the constructor's order.
        host.delegate.getDiagnostics().getEventSink().pushEvent(origin, new EventPayload(eventId, appId, timestamp));
    }
}
