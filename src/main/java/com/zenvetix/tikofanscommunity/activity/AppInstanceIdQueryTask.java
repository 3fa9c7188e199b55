/*
 * Callable that runs checkThread on the host's delegate and returns what the delegate's database
 * gives back from getAppInstanceId for appMetadata.a.
 */
package com.zenvetix.tikofanscommunity.activity;

import com.google.android.gms.measurement.internal.zzi;

import java.util.concurrent.Callable;

final class AppInstanceIdQueryTask implements Callable {
    private final EventService host;
    private final zzi appMetadata;

    AppInstanceIdQueryTask(EventService eventService, zzi appMetadata) {
        host = eventService;
        this.appMetadata = appMetadata;
    }

    @Override
    public final Object call() throws Exception {
        host.delegate.checkThread();
        // The Callable is raw, so callers receive a plain Object and must cast it themselves.
        return this.host.delegate.getDatabase().getAppInstanceId(appMetadata.a);
    }
}
