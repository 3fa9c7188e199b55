/*
 * Static helpers for class references, lambda names and identity casts to KFunction and KCallable.
 * The static block runs once, on first use of the class, and tries to load the reflection
 * implementation by name.
 */
package com.zenvetix.tikofanscommunity.activity;

public final class ReflectionKt {
    static {
        ReflectionFactory factory = null;
        // Lookup and instantiation failures are swallowed and leave factory null.
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            // the reflection implementation is optional
        }
        if (factory == null) {
            new ReflectionFactory();
        }
    }

    /**
     * Each call wraps the class in a new ClassReference, and nothing is cached.
     */
    public static FunctionObjectOrClassReference createKotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    public static String getFunctionName(Lambda lambda) {
        // Only the first interface that the runtime class declares directly is read. A
        // parameterized one keeps its type arguments, for example "Function1<java.lang.String,
        // kotlin.Unit>". A plain interface prints with an "interface " prefix and is returned
        // unchanged.
        String interfaceName = lambda.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so
        // "kotlin.jvm.functions.Function1" becomes "Function1".
        return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
    }

    /**
     * The argument is returned as is; the return compiles only because FunctionRef is already a
     * KFunction, so only the static type changes.
     */
    public static KFunction asKFunction(FunctionRef functionRef) {
        return functionRef;
    }

    public static KCallable asKCallable(KCallableRef kCallableRef) {
        return kCallableRef;
    }
}
