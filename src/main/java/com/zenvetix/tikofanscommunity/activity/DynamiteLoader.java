/*
 * Binder contract whose calls take an ObjectWrapper and a module id string. The version calls add
 * a boolean and return an int, the load calls add an int and return an ObjectWrapper, and
 * getVersion takes nothing.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IInterface;
import android.os.RemoteException;

public interface DynamiteLoader extends IInterface {
    int getModuleVersion(ObjectWrapper objectWrapper, String moduleId, boolean forceStaging) throws RemoteException;

    int getRemoteModuleVersion(ObjectWrapper objectWrapper, String moduleId, boolean forceStaging) throws RemoteException;

    int getVersion() throws RemoteException;

    ObjectWrapper loadModule(ObjectWrapper objectWrapper, String moduleId, int i) throws RemoteException;

    ObjectWrapper loadRemoteModule(ObjectWrapper objectWrapper, String moduleId, int i) throws RemoteException;
}
