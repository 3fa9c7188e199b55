/*
 * Turns a raw binder into an AdvertisingIdService: a same-process object registered under the
 * descriptor is returned directly, otherwise calls go through a new AdvertisingIdProxy; a null
 * binder gives null.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends LocalStubBase implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return queryLocalInterface instanceof AdvertisingIdService ? (AdvertisingIdService) queryLocalInterface : new AdvertisingIdProxy(iBinder);
    }
}
