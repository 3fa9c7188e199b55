package pelrotor.kotlin.jvm.functions;

/**
 * A one-argument function type in the package ReflectionKt strips from lambda names.
 */
public interface Function1<P, R> {
    R invoke(P p);
}
