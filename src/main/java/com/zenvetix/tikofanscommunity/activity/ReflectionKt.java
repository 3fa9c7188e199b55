package com.zenvetix.tikofanscommunity.activity;

public final class ReflectionKt {
    static {
        Prefs prefs = null;
        // Lookup and instantiation failures are swallowed and leave prefs null.
        try {
            prefs = (Prefs) Class.forName("pelrotor.kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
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
        String obj = lambda.getClass().getGenericInterfaces()[0].toString();
        // 30 is the length of "pelrotor.kotlin.jvm.functions.", so
        // "pelrotor.kotlin.jvm.functions.Function1" becomes "Function1".
        return obj.startsWith("pelrotor.kotlin.jvm.functions.") ? obj.substring(30) : obj;
    }

    public static KFunction asLambda(FunctionRef functionRef) {
        return functionRef;
    }

    public static KCallable asKCallable(KCallableRef kCallableRef) {
        return kCallableRef;
    }
}
