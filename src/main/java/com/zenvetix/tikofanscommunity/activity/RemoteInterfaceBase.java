/*
 * Client-side binder base. newInterfaceParcel starts a request with the descriptor token,
 * subclasses append their arguments, and then transactAndRead or transactVoid sends the request
 * synchronously and checks the reply for a remote exception. The send call recycles the request
 * parcel, so callers must not touch it afterwards.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteInterfaceBase(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            // The caller owns the returned reply and must recycle it after reading.
            return reply;
        } catch (RuntimeException e) {
            // readException rethrows remote failures as runtime exceptions, and the reply is
            // recycled before the rethrow.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
