/*
 * The two values that EventSink.onReset receives.
 */
package com.zenvetix.tikofanscommunity.activity;

public enum ResetReason {
    SERVER_RESET,
    OTHER
}
