/*
 * Reads a safe-parceled object and builds a zzk from it. createFromParcel walks the field headers
 * up to the end position given by the object header. It keeps fields 1, 2 and 3 as a string, a
 * binder and a boolean, skips any other id, and passes the three values to the zzk constructor.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzk;

public final class ParcelBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        String name = null;
        boolean flag = false;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and a
        // missing one leaves null, null or false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = SafeParcelReader.readBinder(parcel, header);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzk(name, binder, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with every slot null.
        return new zzk[i];
    }
}
