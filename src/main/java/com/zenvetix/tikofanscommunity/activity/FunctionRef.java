package com.zenvetix.tikofanscommunity.activity;

/**
 * A reference to a named function.
 */
public interface FunctionRef extends KFunction {
}
