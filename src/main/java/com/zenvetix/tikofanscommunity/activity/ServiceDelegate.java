/*
 * Forwards each getter and runtime control call to the ServiceHost given at construction, so
 * subclasses reach the clock, executor, storage, diagnostics and other shared services without
 * holding them. Apart from the host reference, which is null-checked and exposed to subclasses as
 * a protected field, it keeps no state of its own.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;

class ServiceDelegate implements ServiceProvider {
    protected final ServiceHost host;

    ServiceDelegate(ServiceHost host) {
        Preconditions.checkNotNull(host);
        this.host = host;
    }

    @Override
    public Environment getEnvironment() {
        return this.host.getEnvironment();
    }

    @Override
    public Clock getClock() {
        return this.host.getClock();
    }

    public void startRuntime() {
        this.host.startRuntime();
    }

    public void stopRuntime() {
        this.host.stopRuntime();
    }

    public Helper getHelper() {
        return this.host.getHelper();
    }

    @Override
    public Executor getExecutor() {
        return this.host.getExecutor();
    }

    @Override
    public Context getContext() {
        return this.host.getContext();
    }

    @Override
    public SettingsProvider getSettingsProvider() {
        return this.host.getSettingsProvider();
    }

    public Diagnostics getDiagnostics() {
        return this.host.getDiagnostics();
    }

    public Logger getLogger() {
        return this.host.getLogger();
    }

    /**
     * Pause and resume fetch the executor from the host on each call rather than caching it, so
     * they act on whatever executor the host returns at that moment.
     */
    public void pauseExecutor() {
        this.host.getExecutor().pause();
    }

    public void resumeExecutor() {
        this.host.getExecutor().resume();
    }

    public Storage getStorage() {
        return this.host.getStorage();
    }

    public AppDataCache getAppDataCache() {
        return this.host.getAppDataCache();
    }
}
