/*
 * Client side of the advertising-ID binder interface, built on RemoteProxyBase. Each method builds
 * a request parcel that starts with the interface token and sends it over the wrapped binder with
 * its own fixed transaction code. It then reads one value from the reply and recycles the reply.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxyBase implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        // No arguments follow the token, and transactAndRead has already recycled the request
        // parcel by the time it returns.
        Parcel reply = transactAndRead(1, newInterfaceParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean setLimitAdTracking(boolean z) throws RemoteException {
        Parcel data = newInterfaceParcel();
        ParcelWriter.writeBoolean(data, z);
        Parcel reply = transactAndRead(2, data);
        boolean result = ParcelWriter.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel reply = transactAndRead(6, newInterfaceParcel());
        boolean result = ParcelWriter.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
