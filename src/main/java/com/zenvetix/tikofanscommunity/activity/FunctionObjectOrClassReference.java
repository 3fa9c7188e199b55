package com.zenvetix.tikofanscommunity.activity;

/**
 * Marks a function object or class reference; R is the function's result type.
 */
public interface FunctionObjectOrClassReference<R> {
}
