package com.zenvetix.tikofanscommunity.activity;

/**
 * A no-argument callback that returns a value; IdentityUtils may call it twice.
 */
public interface ValueCallable<V> {

    V get();
}
