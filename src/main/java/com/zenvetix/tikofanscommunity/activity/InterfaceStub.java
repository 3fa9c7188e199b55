package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    private static StubMarker mDelegate;

    /**
     * attachInterface lets queryLocalInterface hand back this object for the same descriptor, so
     * in-process callers skip parceling.
     */
    protected InterfaceStub(String identifier) {
        attachInterface(this, identifier);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean retVal = false;
        // Large codes -> call super on them
        // Lower codes must carry this interface's descriptor
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            retVal = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // If the base Binder handled it no need to continue
        if (retVal) {
            return true;
        }
        return onLocalTransact(code, data, reply, flags);
    }

    /**
     * Subclasses handle their codes here; returning false reports the code as not handled.
     */
    protected boolean onLocalTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
