/*
 * Base for services that register themselves with the host when constructed and track a one-time
 * initialized flag. A second successful initialization throws, and checkInitialized lets
 * subclasses refuse work until one has happened.
 */
package com.zenvetix.tikofanscommunity.activity;

abstract class InitializableService extends ServiceDelegate {
    private boolean initialized;

    InitializableService(ServiceHost host) {
        super(host);
        host.registerInitializable(this);
    }

    /**
     * A true return from onInitialize leaves the host untouched and the flag clear, so a later
     * initialize or initializeForced call is still allowed.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            // Only marked as initialized here when onInitialize() returns false.
            this.host.finishInitialization();
            this.initialized = true;
        }
    }

    protected void onPreInitialize() {
    }

    protected abstract boolean onInitialize();

    /**
     * Skips onInitialize entirely: it runs onPreInitialize, an empty hook by default, then always
     * finishes initialization on the host.
     */
    public final void initializeForced() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onPreInitialize();
        this.host.finishInitialization();
        this.initialized = true;
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
