/*
 * To read an object, first call validateObjectHeader to get its end position. Then, for each
 * field, read a header, pick a method by getFieldId, and check the position with ensureAtEnd once
 * done. Each field method first consumes the size from the header, plus the extra size int when
 * there is one. So each header must be passed to exactly one method, and in the order it was read.
 * Variable-size readers jump to the field's computed end after reading, so data a creator leaves
 * unread does not shift the next header.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the SafeParcelable layout: an object header (field id 20293) giving the object's size,
 * then fields, each led by a header int whose low 16 bits are the field id and whose high 16 bits
 * are the field size, or 0xffff when the size follows as the next int.
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /**
     * Reads the object header and returns the parcel position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        // readSize may consume a second int, so start is taken only after it, at the first byte of
        // the object's fields.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size. For example, start 100 and size 24
        // give end 124, which must not pass dataSize.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xffff;
    }

    private static int readSize(Parcel parcel, int header) {
        // For header 0x00040002, the high half 0x0004 is not 0xffff, so the size is 4 and the
        // field id is 2. For 0xffff0002, the size is read from the next int instead.
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Fixed-size fields must declare exactly their width, 4 for int and boolean and 8 for
        // long, otherwise reading fails before the value is touched.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /**
     * Returns where a variable-size field ends, or -1 for an empty field, which stands for null.
     */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The end is computed from the position right after the size, before the value is read. A
        // declared size of 0 means null, and nothing is read.
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to the computed end skips any padding the parcel added after the string, keeping
        // the next header aligned.
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The skip moves by the declared size alone, so unknown field ids from newer writers are
        // passed over without being parsed.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // After the field loop, a position that differs from end means a field's declared size
        // disagreed with what was read.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /**
     * Reads a String[] field.
     */
    public static String[] createStringArray(Parcel parcel, int header) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    /**
     * Reads a typed array field, each element made by the creator.
     */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }
}
