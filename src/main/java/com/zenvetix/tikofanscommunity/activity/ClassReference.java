package com.zenvetix.tikofanscommunity.activity;

/**
 * Reference to a Java class, as made by ReflectionKt.createKotlinClass.
 */
public final class ClassReference implements FunctionObjectOrClassReference {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        // The class is stored as given, and null is not rejected.
        this.jClass = jClass;
    }
}
