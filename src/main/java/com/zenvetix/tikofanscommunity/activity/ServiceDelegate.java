package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;

/**
 * Forwarding layer: every getter returns the host's object, so subclasses share the host's clock,
 * executor and context rather than owning their own.
 */
class ServiceDelegate implements ServiceProvider {
    protected final ServiceHost delegate;

    ServiceDelegate(ServiceHost delegate) {
        // A null host is rejected here because every method dereferences it.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public Environment getEnvironment() {
        return this.delegate.getEnvironment();
    }

    @Override
    public Clock getClock() {
        return this.delegate.getClock();
    }

    public void startRuntime() {
        this.delegate.startRuntime();
    }

    public void stopRuntime() {
        this.delegate.stopRuntime();
    }

    public Helper getHelper() {
        return this.delegate.getHelper();
    }

    @Override
    public Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public SettingsProvider getSettingsProvider() {
        return this.delegate.getSettingsProvider();
    }

    public Diagnostics getDiagnostics() {
        return this.delegate.getDiagnostics();
    }

    public Logger getLogger() {
        return this.delegate.getLogger();
    }

    /**
     * Pause and resume act on the executor the host returns, not on one this class owns.
     */
    public void pauseExecutor() {
        this.delegate.getExecutor().pause();
    }

    public void resumeExecutor() {
        this.delegate.getExecutor().resume();
    }

    public Storage getStorage() {
        return this.delegate.getStorage();
    }

    public AppDataCache getAppDataCache() {
        return this.delegate.getAppDataCache();
    }
}
