/*
 * Acts as the string mapper by returning its argument unchanged, null included. It also holds a
 * static factory for lazily initialized values.
 */
package com.zenvetix.tikofanscommunity.activity;

import org.jetbrains.annotations.NotNull;

public final class PassthroughStringMapper implements com.startapp.a.a.d.a {
    @NotNull
    public static <T> LazyValue<T> lazy(Initializer<? extends T> initializer) {
        // A null initializer is rejected before any SafeLazy is built.
        NullChecks.checkParameterIsNotNull(initializer, "initializer");
        return new SafeLazy<>(initializer, (byte) 0);
    }

    @Override
    public final String a(String str) {
        return str;
    }
}
