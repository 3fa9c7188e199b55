/*
 * Rebuilds a Status from a SafeParcel-format Parcel. Id 1 is the status code, 2 the message, 3 a
 * PendingIntent and 1000 the version code; other ids are skipped until the end offset from the
 * header.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        // Both ints start at 0; statusCode only borrows versionCode's starting value, and the two
        // are read from separate ids.
        int statusCode = versionCode;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: the version comes first, then the
        // status code, message and intent.
        return new Status(versionCode, statusCode, statusMessage, pendingIntent);
    }
}
