/*
 * Rebuilds a WebImage from a SafeParcel-format Parcel by reading tagged fields until the end
 * offset given in the object header, then constructing the image from them.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        int width = 0;
        int height = 0;
        int versionCode = 0;
        // Id 1 is the version code, 2 the Uri, 3 the width and 4 the height. A missing width or
        // height stays 0, and a missing Uri stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unrecognised id is skipped by its header, which keeps the position in
                    // step for the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WebImage(versionCode, uri, width, height);
    }
}
