/*
 * Rebuilds a Scope from a SafeParcel-format Parcel by reading tagged fields up to the end offset
 * from the object header. Id 1 is the version code and id 2 is the scope string; any other id is
 * skipped.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String scopeUri = null;
        // A field absent from the parcel leaves versionCode at 0 or scopeUri null, and those
        // defaults go into the Scope.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Parsing finishes by checking the read position against the end offset before
        // construction.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(versionCode, scopeUri);
    }
}
