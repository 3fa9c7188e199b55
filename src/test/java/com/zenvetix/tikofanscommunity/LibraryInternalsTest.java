/*
 * Checks bundled library code at the byte level, without app screens. Messages are written with
 * CodedOutput and read back with CodedInput; they must give the same bytes, and getSerializedSize
 * must equal the byte length. A Parcel is filled by hand with field headers and passed to
 * ScopeCreator, which must read the good layout and reject three bad ones. Two Lambda subclasses
 * check the names their toString gives.
 */
package com.zenvetix.tikofanscommunity;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.zenvetix.tikofanscommunity.activity.ChannelInfo;
import com.zenvetix.tikofanscommunity.activity.CodedInput;
import com.zenvetix.tikofanscommunity.activity.CodedOutput;
import com.zenvetix.tikofanscommunity.activity.EventRecord;
import com.zenvetix.tikofanscommunity.activity.ItemRecord;
import com.zenvetix.tikofanscommunity.activity.Lambda;
import com.zenvetix.tikofanscommunity.activity.ProtoMessage;
import com.zenvetix.tikofanscommunity.activity.ScopeCreator;
import com.zenvetix.tikofanscommunity.activity.SyncPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Rules of the bundled library internals: the protobuf wire codec, the SafeParcelable reader and
 * the lambda names.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {

    @Test
    public void codedMessagesRoundTripWithUnknownFields() throws Exception {
        EventRecord event = new EventRecord();
        event.timeMillis = 1700000000000L;
        // The non-ASCII character makes the label's UTF-8 length differ from its character count.
        event.label = "h\u00e9llo";
        event.sequence = -5L;
        event.score = 2.5;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput out = new CodedOutput(bytes);
        event.writeTo(out);
        // An extra string field 9 is appended after the record; the equal-bytes check below shows
        // that re-writing keeps it.
        out.writeString(9, "kept");
        byte[] wire = bytes.toByteArray();
        EventRecord read = (EventRecord) new EventRecord().mergeFrom(new CodedInput(wire));
        assertEquals(event.label, read.label);
        assertEquals(-5L, (long) read.sequence);
        // The size includes the appended field, so it equals the whole input length.
        assertEquals(wire.length, read.getSerializedSize());
        assertArrayEquals(wire, bytesOf(read));

        SyncPayload sync = new SyncPayload();
        sync.primaryIds = new long[]{1, 300, -1};
        sync.secondaryIds = new long[]{7};
        // The same event bytes are read as an ItemRecord, so the item carries those fields into
        // the payload.
        sync.items = new ItemRecord[]{(ItemRecord) new ItemRecord().mergeFrom(new CodedInput(wire))};
        ChannelInfo channel = new ChannelInfo();
        channel.number = 4;
        channel.timestamps = new long[]{5, 6};
        sync.channels = new ChannelInfo[]{channel};
        byte[] syncWire = bytesOf(sync);
        SyncPayload syncRead = (SyncPayload) new SyncPayload().mergeFrom(new CodedInput(syncWire));
        // Equality compares message content, which the byte comparison then confirms.
        assertEquals(sync, syncRead);
        assertEquals(syncWire.length, syncRead.getSerializedSize());
        assertArrayEquals(syncWire, bytesOf(syncRead));

        // Packed ids (tag 10, length, varints) read as the unpacked ones do.
        SyncPayload packed = (SyncPayload) new SyncPayload().mergeFrom(new CodedInput(new byte[]{10, 3, 1, (byte) 0xAC, 2}));
        assertArrayEquals(new long[]{1, 300}, packed.primaryIds);
        try {
            // Dropping the last byte must make the read throw IOException rather than return a
            // partial message.
            new SyncPayload().mergeFrom(new CodedInput(Arrays.copyOf(syncWire, syncWire.length - 1)));
            fail("truncated input read");
        } catch (IOException expected) {
        }
    }

    @Test
    public void safeParcelReaderReadsCreatorLayoutAndRejectsBadHeaders() {
        String uri = "https://www.googleapis.com/auth/userinfo.email";
        Parcel parcel = Parcel.obtain();
        // begin writes the object header and returns the position just past its size slot.
        int object = begin(parcel, 20293);
        // An inline header holds the size in the high 16 bits and the field id in the low 16: here
        // 4 bytes for field 1, followed by the int 3.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(3);
        // Field 7 with 4 bytes of value 99 is not checked in the result; the end-position check
        // shows the reader still steps past it.
        parcel.writeInt((4 << 16) | 7);
        parcel.writeInt(99);
        // A string's length is known only after writing it, so field 2 uses the header whose size
        // is filled in by end.
        int field = begin(parcel, 2);
        parcel.writeString(uri);
        end(parcel, field);
        end(parcel, object);
        parcel.setDataPosition(0);
        assertEquals(uri, ((Scope) new ScopeCreator().createFromParcel(parcel)).a());
        // The reader must stop exactly at the end of the parcel.
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        Parcel notAnObject = Parcel.obtain();
        // A header id of 5 instead of the object's 20293 must be rejected.
        notAnObject.writeInt((4 << 16) | 5);
        notAnObject.writeInt(0);
        Parcel pastEnd = Parcel.obtain();
        // The object claims 64 bytes, more than the parcel holds.
        pastEnd.writeInt((64 << 16) | 20293);
        Parcel wrongSize = Parcel.obtain();
        wrongSize.writeInt((12 << 16) | 20293);
        // Field 1, read as a 4-byte int in the good parcel, here declares 8 bytes and carries a
        // long.
        wrongSize.writeInt((8 << 16) | 1);
        wrongSize.writeLong(3);
        for (Parcel bad : new Parcel[]{notAnObject, pastEnd, wrongSize}) {
            // Each bad parcel is rewound before reading.
            bad.setDataPosition(0);
            try {
                new ScopeCreator().createFromParcel(bad);
                fail("bad parcel read");
            } catch (BadParcelableException expected) {
            }
        }
    }

    @Test
    public void lambdaNameDropsOnlyTheFunctionsPackage() {
        // The Function1 name loses its package but keeps the packages of its type arguments, while
        // the Comparable name keeps its full package.
        assertEquals("Function1<java.lang.String, java.lang.Integer>", new Length().toString());
        assertEquals("java.lang.Comparable<java.lang.String>", new Compare().toString());
    }

    static class Length extends Lambda<Integer> implements Function1<String, Integer> {
        Length() {
            // An arity of 1 matches the one argument of invoke.
            super(1);
        }

        @Override
        public Integer invoke(String s) {
            return s.length();
        }
    }

    static class Compare extends Lambda<Integer> implements Comparable<String> {
        Compare() {
            super(1);
        }

        @Override
        public int compareTo(String s) {
            return 0;
        }
    }

    private static byte[] bytesOf(ProtoMessage message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeTo(new CodedOutput(bytes));
        return bytes.toByteArray();
    }

    /** Writes a field header whose size follows, and returns where that size goes. */
    private static int begin(Parcel parcel, int id) {
        // 0xffff in the high half means the size is in the next int; a zero is written as a
        // placeholder there.
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot sits 4 bytes before start; it receives the count of bytes written after
        // it, and the position is then put back at the end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
