/*
 * Computes a value on first use and then keeps returning it. It uses double-checked locking on the
 * instance itself, so the initializer runs at most once even with concurrent callers. A sentinel
 * marks the uninitialized state, so null is a valid computed value. Once the initializer has run,
 * it is dropped so it can be garbage collected.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

final class SafeLazy<T> implements LazyValue<T>, Serializable {
    private volatile Object value;
    private Initializer<? extends T> initializer;
    private final Object lock;

    private SafeLazy(@NotNull Initializer<? extends T> initializer) {
        NullChecks.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    public SafeLazy(Initializer<? extends T> initializer, byte marker) {
        this(initializer);
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        Object result;
        synchronized (this.lock) {
            result = this.value;
            if (result == UninitializedValue.INSTANCE) {
                Initializer<? extends T> pending = this.initializer;
                if (pending == null) {
                    NullChecks.throwNpe();
                }
                // If invoke throws, value stays at the sentinel and the initializer is kept, so a
                // later call tries again.
                result = pending.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Checks the sentinel directly so that printing does not force initialization.
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
