package com.zenvetix.tikofanscommunity.activity;

import java.util.concurrent.Callable;

/**
 * Calls the same queryByName as PackageQueryTask, but with a plain app id instead of one
 * read from app metadata.
 */
final class UserPropertyQueryTask implements Callable {
    private final EventService host;
    private final String appId;
    private final String origin;
    private final String name;

    UserPropertyQueryTask(EventService eventService, String appId, String origin, String name) {
        host = eventService;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        host.delegate.checkThread();
        return this.host.delegate.getDatabase().queryByName(appId, origin, name);
    }
}
