/*
 * Client side of DynamiteLoader over a binder, built on RemoteInterfaceBase. Each call writes the
 * interface token, then its arguments in a fixed order: wrapper, module id string, then an int or
 * a boolean. It sends them synchronously with its own transaction code and reads back either an
 * int or a strong binder. Argument order and codes must match the receiving stub exactly, because
 * the parcel carries no field names.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteInterfaceBase implements DynamiteLoader {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final ObjectWrapper loadModule(ObjectWrapper objectWrapper, String moduleId, int i) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelWriter.writeWrapper(parcel, objectWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(i);
        Parcel reply = transactAndRead(2, parcel);
        // The strong binder is wrapped by ObjectWrapper.Stub.asInterface, and it must be read
        // before the reply is recycled on the next line.
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getModuleVersion(ObjectWrapper objectWrapper, String moduleId, boolean forceStaging) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelWriter.writeWrapper(parcel, objectWrapper);
        parcel.writeString(moduleId);
        ParcelWriter.writeBoolean(parcel, forceStaging);
        Parcel reply = transactAndRead(3, parcel);
        // The first value after the exception header that readException consumed is the int
        // result.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final ObjectWrapper loadRemoteModule(ObjectWrapper objectWrapper, String moduleId, int i) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelWriter.writeWrapper(parcel, objectWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(i);
        Parcel reply = transactAndRead(4, parcel);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getRemoteModuleVersion(ObjectWrapper objectWrapper, String moduleId, boolean forceStaging) throws RemoteException {
        Parcel parcel = newInterfaceParcel();
        ParcelWriter.writeWrapper(parcel, objectWrapper);
        parcel.writeString(moduleId);
        ParcelWriter.writeBoolean(parcel, forceStaging);
        Parcel reply = transactAndRead(5, parcel);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Only the token is sent; the version is the first int in the reply.
        Parcel reply = transactAndRead(6, newInterfaceParcel());
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
