/*
 * Rebuilds a ConnectionResult from a parcel written as tagged fields. The object header gives the
 * end position, then each field header is read and dispatched by its id until that position is
 * reached. Any field missing from the parcel keeps its default of 0 or null.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int statusCode = 0;
        // Field ids 1 to 4 map to version, status code, pending intent and message. Any other id
        // is skipped by its header, so an unknown field does not stop parsing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case 4: {
                    message = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }

    /**
     * Parcel calls this when it reads typed arrays; it returns a ConnectionResult array of the
     * requested size.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
