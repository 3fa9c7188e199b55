/*
 * Serving-side binder base that matches LocalStub apart from the type of its static field. It
 * attaches itself under a descriptor at construction, checks user-range calls against that
 * descriptor, and routes calls to onLocalTransact, which subclasses override.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStubWithServiceMarker extends Binder implements IInterface {
    private static ServiceMarker sharedStub = null;

    protected LocalStubWithServiceMarker(String str) {
        // attachInterface makes queryLocalInterface with this descriptor return this object, so
        // same-process callers such as AdvertisingIdStub.asInterface skip parceling.
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // LAST_CALL_TRANSACTION (0x00FFFFFF) is the last user code. Codes up to it must carry this
        // token or enforceInterface throws SecurityException.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            handled = super.onTransact(code, data, reply, flags);
        }
        return handled ? true : onLocalTransact(code, data, reply, flags);
    }

    protected boolean onLocalTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
}
