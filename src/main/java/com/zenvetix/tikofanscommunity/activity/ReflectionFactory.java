package com.zenvetix.tikofanscommunity.activity;

/**
 * The reflection factory used when no fuller one is on the class path.
 */
public class ReflectionFactory {
}
