/*
 * Encodes fields one at a time, writing bytes straight to the stream in call order without
 * buffering. writeMessage writes the length from getSerializedSize before calling writeTo, so the
 * two must agree. The compute*Size methods follow the writers byte for byte so that message
 * classes can compute that length.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Writes protobuf wire format to a stream: each field is its tag (field number shifted left by 3,
 * or'ed with the wire type) and its value, varints little-endian base 128.
 */
public final class CodedOutput {
    /**
     * CodedInput.readString decodes with this same charset, so strings read back the way they were
     * written.
     */
    static final Charset UTF_8 = Charset.forName("UTF-8");
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        // A negative int32 is sign-extended to 64 bits, as in int64.
        writeInt64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    /**
     * A uint64 is encoded exactly like an int64 with the same bits, so the int64 path is reused.
     */
    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeInt64(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes, so its
        // prefix is 2.
        byte[] bytes = value.getBytes(UTF_8);
        writeTag(fieldNumber, 2);
        writeRawVarint64(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeTag(fieldNumber, 5);
        writeRawLittleEndian(Float.floatToIntBits(value), 4);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        writeTag(fieldNumber, 1);
        writeRawLittleEndian(Double.doubleToLongBits(value), 8);
    }

    public void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
        writeTag(fieldNumber, 2);
        // If this size differs from what writeTo writes, a reader's pushLimit ends the nested
        // message at the wrong byte.
        writeRawVarint64(value.getSerializedSize());
        value.writeTo(this);
    }

    void writeTag(int fieldNumber, int wireType) throws IOException {
        // Example: field 3 with wire type 2 gives (3 << 3) | 2 = 26, which is the single byte
        // 0x1A.
        writeRawVarint64((fieldNumber << 3) | wireType);
    }

    void writeRawVarint64(long value) throws IOException {
        // Example: 300 first writes (300 & 0x7F) | 0x80 = 0xAC, then shifts to 2 and writes 0x02.
        // The unsigned shift makes a negative value end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            this.out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write((int) value);
    }

    private void writeRawLittleEndian(long value, int byteCount) throws IOException {
        for (int i = 0; i < byteCount; i++) {
            // The least significant byte goes first: 1.0f, whose bits are 0x3F800000, is written
            // as 00 00 80 3F.
            this.out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    void writeRawBytes(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeInt64Size(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        // The string is encoded here once just to measure it, and writeString encodes it again.
        int length = value.getBytes(UTF_8).length;
        return computeTagSize(fieldNumber) + computeRawVarint64Size(length) + length;
    }

    public static int computeMessageSize(int fieldNumber, ProtoMessage value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint64Size(size) + size;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type can be left out because it fills only the low three bits, which the shift
        // leaves as zero. Fields 1 to 15 take one byte, and 16 to 2047 take two.
        return computeRawVarint64Size(fieldNumber << 3);
    }

    public static int computeRawVarint64Size(long value) {
        // Zero still takes one byte. The loop counts the same iterations as writeRawVarint64, so
        // -1 gives 10.
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
