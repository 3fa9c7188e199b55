/*
 * Binder and IInterface whose asBinder and onTransact each throw NoSuchMethodError instead of
 * returning; it has no constructor that attaches an interface descriptor.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStubBase extends Binder implements IInterface {
    private static StubBaseMarker sharedStub = null;

    @Override // android.os.IInterface
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw new NoSuchMethodError();
    }
}
