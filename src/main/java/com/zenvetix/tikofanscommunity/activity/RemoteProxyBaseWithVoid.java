package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy base offering both reply-returning and void transactions under one descriptor token.
 */
public class RemoteProxyBaseWithVoid implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxyBaseWithVoid(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * The request is always recycled. The caller owns the returned reply, which is already past
     * its exception header.
     */
    protected final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Both parcels are recycled in every case, including when readException rethrows a remote
     * exception.
     */
    protected final void transactVoid(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
