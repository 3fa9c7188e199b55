/*
 * Binder client for DynamiteLoaderV2 on top of RemoteInterfaceBase. Both calls send the same four
 * arguments under different transaction codes and turn the returned strong binder into an
 * ObjectWrapper.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends RemoteInterfaceBase implements DynamiteLoaderV2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final ObjectWrapper loadModuleV2(ObjectWrapper objectWrapper, String moduleId, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelWriter.writeWrapper(parcel, objectWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(i);
        // The second wrapper is written last, after the int, and the receiving side must read it
        // in that position.
        ParcelWriter.writeWrapper(parcel, objectWrapper2);
        Parcel reply = transactAndRead(2, parcel);
        // The result is read before recycling, since recycle returns the reply parcel to the pool
        // and its contents can no longer be relied on.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final ObjectWrapper loadRemoteModuleV2(ObjectWrapper objectWrapper, String moduleId, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelWriter.writeWrapper(parcel, objectWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(i);
        ParcelWriter.writeWrapper(parcel, objectWrapper2);
        Parcel reply = transactAndRead(3, parcel);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
