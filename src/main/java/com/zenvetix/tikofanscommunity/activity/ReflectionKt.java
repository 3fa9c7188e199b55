package com.zenvetix.tikofanscommunity.activity;

public final class ReflectionKt {
    static {
        Prefs prefs = null;
        // Lookup and instantiation failures are swallowed and leave prefs null.
        try {
            prefs = (Prefs) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            // the reflection implementation is optional
        }
        if (prefs == null) {
            new Prefs();
        }
    }

    public static Wrapper createKotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    public static String getFunctionName(Lambda lambda) {
        // Index 0 requires the lambda class to implement at least one interface.
        String interfaceName = lambda.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so
        // "kotlin.jvm.functions.Function1" becomes "Function1".
        return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
    }

    public static KFunction asLambda(FunctionRef functionRef) {
        return functionRef;
    }

    public static KCallable asKCallable(KCallableRef kCallableRef) {
        return kCallableRef;
    }
}
