package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for the advertising ID interface. It uses codes 1, 2 and 6, so the codes need
 * not be consecutive.
 */
public final class AdvertisingIdProxy extends RemoteProxyBase implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        // This returns whatever string the service wrote, which can be null.
        Parcel readAfterTransact = transactAndRead(1, newInterfaceParcel());
        String readString = readAfterTransact.readString();
        readAfterTransact.recycle();
        return readString;
    }

    @Override
    public final boolean setLimitAdTracking(boolean z) throws RemoteException {
        Parcel newInterfaceParcel = newInterfaceParcel();
        ParcelWriter.writeBoolean(newInterfaceParcel, z);
        Parcel readAfterTransact = transactAndRead(2, newInterfaceParcel);
        boolean readBoolean = ParcelWriter.readBoolean(readAfterTransact);
        readAfterTransact.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // The code is 6, not 3, because the codes follow the remote interface and not the method
        // order here.
        Parcel readAfterTransact = transactAndRead(6, newInterfaceParcel());
        boolean readBoolean = ParcelWriter.readBoolean(readAfterTransact);
        readAfterTransact.recycle();
        return readBoolean;
    }
}
