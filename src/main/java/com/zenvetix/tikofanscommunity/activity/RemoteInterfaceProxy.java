/*
 * Acts as the client side of a binder interface. It wraps a remote IBinder, writes the interface
 * descriptor at the start of each request parcel, and sends the request as a blocking call.
 * readException rethrows an exception that the remote side wrote into the reply. Request parcels
 * are always recycled here, while a returned reply belongs to the caller to recycle.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {
    private final IBinder mRemote;
    private final String mInterfaceDescriptor;

    protected RemoteInterfaceProxy(IBinder remote, String interfaceDescriptor) {
        this.mRemote = remote;
        this.mInterfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    protected final Parcel obtainTokenParcel() {
        Parcel _data = Parcel.obtain();
        // The receiving side checks this token against its own descriptor before handling the
        // call.
        _data.writeInterfaceToken(this.mInterfaceDescriptor);
        return _data;
    }

    /**
     * Returns the reply unrecycled, for the caller to read and then recycle. On a
     * RuntimeException, including one rethrown by readException, the reply is recycled before the
     * exception propagates.
     */
    protected final Parcel transactForResult(int i, Parcel _data) throws RemoteException {
        Parcel _reply = Parcel.obtain();

        try {
            // Flag 0 makes a two-way call that waits for the reply.
            this.mRemote.transact(i, _data, _reply, 0);
            _reply.readException();
            return _reply;
        } catch (RuntimeException e) {
            _reply.recycle();
            throw e;
        } finally {
            _data.recycle();
        }
    }

    protected final void transactVoid(int i, Parcel _data) throws RemoteException {
        Parcel _reply = Parcel.obtain();

        try {
            this.mRemote.transact(i, _data, _reply, 0);
            _reply.readException();
        } finally {
            _data.recycle();
            _reply.recycle();
        }
    }
}
