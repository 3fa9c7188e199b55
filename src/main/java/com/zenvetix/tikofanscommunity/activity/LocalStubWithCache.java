package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStubWithCache extends Binder implements IInterface {
    private static ServiceMarker sharedStub = null;

    protected LocalStubWithCache(String str) {
        // Registers this object under the descriptor, so queryLocalInterface in the same process
        // returns it without a proxy.
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean zOnTransact = false;
        // 16777215 is 0x00FFFFFF, the last user transaction code. Codes up to it must carry this
        // token or enforceInterface throws SecurityException.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else {
            zOnTransact = super.onTransact(i, parcel, parcel2, i2);
        }
        // Codes that Binder itself did not handle still fall through to onLocalTransact.
        return zOnTransact ? true : onLocalTransact(i, parcel, parcel2, i2);
    }

    protected boolean onLocalTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return false;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
}
