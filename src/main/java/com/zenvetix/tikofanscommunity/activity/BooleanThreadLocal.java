/*
 * Gives each thread its own flag, which starts as false.
 */
package com.zenvetix.tikofanscommunity.activity;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;
    }
}
