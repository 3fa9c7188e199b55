package com.zenvetix.tikofanscommunity.activity;

/**
 * The outcome of a check: whether it passed, its message and the cause of a failure. Subclasses
 * may compute the message on demand.
 */
abstract class AbstractCheckResult {
    final boolean passed;
    private final String message;
    final Throwable cause;

    AbstractCheckResult(boolean passed, String message, Throwable cause) {
        this.passed = passed;
        this.message = message;
        this.cause = cause;
    }

    /**
     * This returns the message given at construction, which may be null; a subclass may override
     * it to build the message on each call.
     */
    String compute() {
        return this.message;
    }
}
