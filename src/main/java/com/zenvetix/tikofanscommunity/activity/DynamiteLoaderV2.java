/*
 * Second loader contract: both calls take a wrapper, a module id, an int and a second wrapper, and
 * each returns an ObjectWrapper.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IInterface;
import android.os.RemoteException;

public interface DynamiteLoaderV2 extends IInterface {
    ObjectWrapper loadModuleV2(ObjectWrapper objectWrapper, String moduleId, int i, ObjectWrapper objectWrapper2) throws RemoteException;

    ObjectWrapper loadRemoteModuleV2(ObjectWrapper objectWrapper, String moduleId, int i, ObjectWrapper objectWrapper2) throws RemoteException;
}
