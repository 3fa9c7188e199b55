/*
 * Serving-side binder base. The constructor registers the object under a descriptor, and
 * onTransact checks that descriptor on user-range calls before handing them to onLocalTransact,
 * which by default handles nothing and returns false.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStub extends Binder implements IInterface {
	private static StubMarker sharedStub = null;

	protected LocalStub(String str) {
		attachInterface(this, str);
	}

	@Override // android.os.Binder
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean handled = false;
		if (code <= IBinder.LAST_CALL_TRANSACTION) {
			data.enforceInterface(getInterfaceDescriptor());
		} else {
			// System codes above the user range go to Binder first, and onLocalTransact only sees
			// them if Binder did not handle them.
			handled = super.onTransact(code, data, reply, flags);
		}
		return handled ? true : onLocalTransact(code, data, reply, flags);
	}

	protected boolean onLocalTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		return false;
	}

	@Override // android.os.IInterface
	public IBinder asBinder() {
		return this;
	}
}
