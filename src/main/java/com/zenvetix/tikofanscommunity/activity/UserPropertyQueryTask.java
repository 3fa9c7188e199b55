package com.zenvetix.tikofanscommunity.activity;

import java.util.concurrent.Callable;

/**
 * Calls the same queryByName as PackageQueryTask, but with a plain package name instead of one
 * read from app metadata.
 */
final class UserPropertyQueryTask implements Callable {
    private final EventService host;
    private final String packageName;
    private final String propertyName;
    private final String propertyValue;

    UserPropertyQueryTask(EventService eventService, String packageName, String propertyName, String propertyValue) {
        host = eventService;
        this.packageName = packageName;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    @Override
    public final Object call() throws Exception {
        host.delegate.checkThread();
        return this.host.delegate.getDatabase().queryByName(packageName, propertyName, propertyValue);
    }
}
