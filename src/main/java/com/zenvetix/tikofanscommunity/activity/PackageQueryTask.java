package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzi;

import java.util.concurrent.Callable;

/**
 * Looks up by name using the metadata's a field, not a separately passed app id. checkThread()
 * runs before the database call.
 */
final class PackageQueryTask implements Callable {
    private final EventService host;
    private final zzi appMetadata;
    private final String origin;
    private final String name;

    PackageQueryTask(EventService eventService, zzi appMetadata, String origin, String name) {
        host = eventService;
        this.appMetadata = appMetadata;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        host.delegate.checkThread();
        return this.host.delegate.getDatabase().queryByName(appMetadata.a, origin, name);
    }
}
