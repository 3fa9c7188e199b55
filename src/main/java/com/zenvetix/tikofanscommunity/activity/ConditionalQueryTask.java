/*
 * Callable that runs checkThread on the host's delegate and returns the database's
 * queryConditional result for the stored app id, origin and name, as a raw Object.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.concurrent.Callable;

final class ConditionalQueryTask implements Callable {
    private final EventService host;
    private final String appId;
    private final String origin;
    private final String name;

    ConditionalQueryTask(EventService eventService, String appId, String origin, String name) {
        host  = eventService;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        host.delegate.checkThread();
        // The constructor and this call take the three strings in the same order: app id, origin,
        // name.
        return this.host.delegate.getDatabase().queryConditional(appId, origin, name);
    }
}
