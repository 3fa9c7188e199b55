/*
 * Rebuilds a BitmapTeleporter from a Parcel in the SafeParcel field layout. It reads the object
 * header to find where the object ends, walks the tagged fields up to that point, and passes the
 * collected values to the BitmapTeleporter constructor.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int type = 0;
        // Fields may arrive in any order. Ids 1 and 3 are ints and id 2 is a ParcelFileDescriptor;
        // a field that never appears keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its header, so fields this reader does not know
                    // about do not stop the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(versionCode, parcelFileDescriptor, type);
    }
}
