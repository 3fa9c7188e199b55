/*
 * Binder interface under the descriptor "com.google.android.gms.dynamic.IObjectWrapper". It has a
 * Stub base for local implementations and a Proxy for binders that offer no matching local object.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

    public static class Stub extends LocalStub implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder gives null. A local object that already implements ObjectWrapper is
         * returned as is, so no proxy is layered over it; anything else is wrapped in a new Proxy
         * that uses the same descriptor.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static final class Proxy extends RemoteInterfaceBase implements ObjectWrapper {
            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
