/*
 * Calls that the advertising-ID binder exposes; each one may throw RemoteException when the binder
 * call fails.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean setLimitAdTracking(boolean z) throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
