package com.zenvetix.tikofanscommunity.activity;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel helpers for the binder proxies: a boolean travels as an int (1 or 0), an interface as
 * its binder (null stays null).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeWrapper(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder and is read back as null.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not just 1.
        return parcel.readInt() != 0;
    }
}
