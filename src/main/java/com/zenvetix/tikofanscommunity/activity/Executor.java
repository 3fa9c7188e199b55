package com.zenvetix.tikofanscommunity.activity;

/**
 * The service's worker; it can be paused and resumed.
 */
interface Executor {
    void pause();

    void resume();
}
