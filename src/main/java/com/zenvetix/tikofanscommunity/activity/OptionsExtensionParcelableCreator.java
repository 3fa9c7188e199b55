/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a Parcel. It reads the object's end
 * position, then loops over field headers, storing ids 1 to 3 into version, defaultExtensions and
 * accountData and skipping any other id. Any field that never appears keeps 0 or null.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class OptionsExtensionParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as GoogleSignInOptionsExtensionParcelable so the array can hold what
        // createFromParcel returns.
        return new GoogleSignInOptionsExtensionParcelable[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int version = 0;
        int defaultExtensions = 0;
        Bundle accountData = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Read fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each known case ends with continue rather than break. A break would fall through to
            // the skipUnknownField call below and treat a field that was already read as unknown.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    defaultExtensions = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    accountData = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
            }
            // Only reached for ids outside 1 to 3, because each known case jumps back to the loop
            // test.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the field ids 1, 2 and 3 in order.
        return new GoogleSignInOptionsExtensionParcelable(version, defaultExtensions, accountData);
    }
}
