package com.zenvetix.tikofanscommunity.activity;

/**
 * Owns the objects a service runs with and its runtime; services forward to it through
 * ServiceDelegate and register with it to be initialized.
 */
interface ServiceHost extends ServiceProvider {
    void startRuntime();

    void stopRuntime();

    Helper getHelper();

    Diagnostics getDiagnostics();

    Logger getLogger();

    Storage getStorage();

    AppDataCache getAppDataCache();

    void registerInitializable(InitializableService service);

    /**
     * Completes the initialization of the services handed to registerInitializable.
     */
    void finishInitialization();
}
