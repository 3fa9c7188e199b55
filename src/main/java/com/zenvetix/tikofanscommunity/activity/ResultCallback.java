/*
 * Receives a boolean together with an OutcomeCallback to report through.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface ResultCallback {
    void onResult(boolean flag, OutcomeCallback outcomeCallback);
}
