/*
 * Adapts a Callable<String> to AbstractCheckResult, running the callable each time compute() is
 * called.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.concurrent.Callable;

final class CallableMessageCheckResult extends AbstractCheckResult {
    private final Callable<String> callable;

    CallableMessageCheckResult(Callable<String> callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    final String compute() {
        // Any exception from call(), checked or unchecked, is rethrown inside a RuntimeException
        // that keeps it as the cause.
        try {
            return this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
