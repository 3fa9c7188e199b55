package com.zenvetix.tikofanscommunity.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LocalStub extends Binder implements IInterface {
	private static StubMarker sharedStub = null;

	protected LocalStub(String str) {
		// Makes queryLocalInterface in the same process return this object directly.
		attachInterface(this, str);
	}

	@Override // android.os.Binder
	public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		boolean zOnTransact = false;
		// Codes up to 0x00FFFFFF must carry this descriptor's token. Higher system codes go to
		// Binder first.
		if (i <= 16777215) {
			parcel.enforceInterface(getInterfaceDescriptor());
		} else {
			zOnTransact = super.onTransact(i, parcel, parcel2, i2);
		}
		// If Binder did not handle a code, onLocalTransact still gets it.
		return zOnTransact ? true : onLocalTransact(i, parcel, parcel2, i2);
	}

	protected boolean onLocalTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		return false;
	}

	@Override // android.os.IInterface
	public IBinder asBinder() {
		return this;
	}
}
