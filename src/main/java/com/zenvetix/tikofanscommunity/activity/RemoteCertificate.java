package com.zenvetix.tikofanscommunity.activity;

import android.os.RemoteException;

/**
 * A certificate that may live in another process: its hash and its bytes, wrapped.
 */
public interface RemoteCertificate {
    /**
     * Each call may cross processes and throw RemoteException if the other process is gone.
     */
    int getHash() throws RemoteException;

    ObjectWrapper getWrapper() throws RemoteException;
}
