/*
 * Rebuilds a Feature from a tagged-field parcel. It reads field headers until the end position
 * taken from the object header, dispatches ids 1, 2 and 3 to the name, an int version and a long
 * version, and skips any other id.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int oldVersion = 0;
        // Stays -1 when field 3 is absent, while a missing name stays null and a missing field 2
        // stays 0.
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    oldVersion = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    version = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
