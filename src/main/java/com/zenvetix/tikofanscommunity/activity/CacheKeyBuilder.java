/*
 * Builds a string cache key from a payload. The payload is serialized, the serialized text goes
 * through a mapper picked for the key type, and the result is joined to a numeric prefix and the
 * key type's label. ValueHolder is a small serializable box whose text form is its value.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.Serializable;

public final class CacheKeyBuilder {

    private final com.startapp.a.a.g.c mapperProvider;
    private final com.startapp.a.a.e.b serializer;

    public CacheKeyBuilder(com.startapp.a.a.e.b serializer, com.startapp.a.a.g.c mapperProvider) {
        this.mapperProvider = mapperProvider;
        this.serializer = serializer;
    }

    /**
     * The result is prefix, "-", keyType.a(), "-", then the mapped serialized payload, so prefix
     * 42 gives a key starting "42-". Any Throwable during serialization, mapper lookup or mapping
     * gives null instead of a key, so callers must handle null.
     */
    public final String buildKey(com.startapp.a.a.g.a keyType, com.startapp.a.a.a.b payload, long prefix) {
        try {
            String serialized = com.startapp.a.a.e.b.a(payload);
            com.startapp.a.a.d.a mapper = mapperProvider.b(keyType);
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append("-");
            sb.append(keyType.a());
            sb.append("-");
            sb.append(mapper.a(serialized));
            return sb.toString();
        } catch (Throwable unused) {
            return null;
        }
    }

    public static final class ValueHolder<T> implements Serializable {
        public T value;

        @Override
        public final String toString() {
            // String.valueOf turns a null value into the text "null" rather than throwing.
            return String.valueOf(this.value);
        }
    }
}
