/*
 * Boxes any object inside an ObjectWrapper binder and gets it back out. wrap stores the object.
 * unwrap reads it directly from an ObjectWrapperImpl; for any other wrapper it reads the single
 * field of the binder's class by reflection.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;

import java.lang.reflect.Field;

public final class ObjectWrapperImpl<T> extends ObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapperImpl(T t) {
        this.wrapped = t;
    }

    public static <T> ObjectWrapper wrap(T t) {
        return new ObjectWrapperImpl<>(t);
    }

    public static <T> T unwrap(ObjectWrapper objectWrapper) {
        if (objectWrapper instanceof ObjectWrapperImpl) {
            // The cast to T is unchecked, so a wrong type shows up as ClassCastException where the
            // caller uses the value.
            return (T) ((ObjectWrapperImpl) objectWrapper).wrapped;
        }
        IBinder binder = objectWrapper.asBinder();
        Field[] declaredFields = binder.getClass().getDeclaredFields();
        // the remote binder must hold exactly one non-synthetic field
        Field field = null;
        int fieldCount = 0;
        // Synthetic fields are skipped, so a class with one declared field plus a synthetic one
        // still counts as 1.
        for (Field candidate : declaredFields) {
            if (!candidate.isSynthetic()) {
                fieldCount++;
                field = candidate;
            }
        }
        if (fieldCount == 1) {
            // A field whose accessible flag is already set is rejected before setAccessible(true)
            // opens it for reading.
            if (field.isAccessible()) {
                throw new IllegalArgumentException("IObjectWrapper declared field not private!");
            }
            field.setAccessible(true);
            try {
                // A NullPointerException here is reported as an IllegalArgumentException that
                // keeps the original as its cause.
                return (T) field.get(binder);
            } catch (NullPointerException e) {
                throw new IllegalArgumentException("Binder object is null.", e);
            } catch (IllegalAccessException e2) {
                throw new IllegalArgumentException("Could not access the field in remoteBinder.", e2);
            }
        } else {
            // Reached with zero or several non-synthetic fields; a binder class with two private
            // fields, for example, ends in IllegalArgumentException.
            StringBuilder sb = new StringBuilder(64);
            sb.append("Unexpected number of IObjectWrapper declared fields: ");
            sb.append(declaredFields.length);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
