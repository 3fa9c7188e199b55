/*
 * Reports one outcome, either a failure message or a success string.
 */
package com.zenvetix.tikofanscommunity.activity;

public interface OutcomeCallback {
    void onFailure(String message);

    void onSuccess(String result);
}
