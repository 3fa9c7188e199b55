package com.zenvetix.tikofanscommunity.activity;

/**
 * The service's diagnostics; its event sink takes the events logged by origin. That sink is not
 * the package's EventSink callback set.
 */
interface Diagnostics {
    EventSink getEventSink();

    interface EventSink {
        void pushEvent(String origin, EventPayload payload);
    }
}
