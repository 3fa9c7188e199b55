/*
 * Base for function objects that stores their arity and renders itself as text through
 * ReflectionKt.getFunctionName.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class Lambda<R> implements FunctionObjectOrClassReference<R>, Serializable {

    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @NotNull
    @Override
    public String toString() {
        String s = ReflectionKt.getFunctionName(this);
        // Checks that the name lookup did not return null before the name is returned.
        NullChecks.checkNotNull(s, "Reflection.renderLambdaToString(this)");
        return s;
    }
}
