/*
 * Rebuilds a DataHolder from a SafeParcel-format Parcel. The header bounds the object, and tagged
 * fields supply the column names, cursor windows, status code, metadata bundle and version code.
 * It then constructs the DataHolder and calls its a() method before returning it.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        CursorWindow[] cursorWindows = null;
        String[] columns = null;
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Id 1000 carries the version code and bypasses the switch. Every case inside the
            // switch ends with continue, so the version read below runs only for id 1000.
            if (fieldId != 1000) {
                switch (fieldId) {
                    case 1:
                        columns = SafeParcelReader.createStringArray(parcel, header);
                        continue;
                    case 2:
                        cursorWindows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                        continue;
                    case 3:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        continue;
                    case 4:
                        bundle = SafeParcelReader.createBundle(parcel, header);
                        continue;
                    default:
                        // An unknown id is skipped by its header, so fields this reader does not
                        // know about do not stop the loop.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                }
            }
            versionCode = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, cursorWindows, statusCode, bundle);
        // Runs on the fully built holder, before any caller sees it.
        dataHolder.a();
        return dataHolder;
    }
}
