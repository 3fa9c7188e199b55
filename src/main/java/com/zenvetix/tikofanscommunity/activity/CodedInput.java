package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte array. A pushed limit makes the input end early, at the
 * end of a length-delimited field, until it is popped.
 */
public final class CodedInput {
    private final byte[] buffer;
    private int position;
    /**
     * MAX_VALUE means there is no limit, and end() then uses the buffer length.
     */
    private int limit = Integer.MAX_VALUE;
    private int lastTag;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Returns the next tag, or 0 at the end of the input or of the current limit.
     */
    public int readTag() throws IOException {
        if (this.position >= end()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        // A zero tag inside the data is invalid, because 0 is kept to signal the end of input or
        // of a limit.
        if (this.lastTag == 0) {
            throw new IOException("Protocol message contained an invalid tag (zero).");
        }
        return this.lastTag;
    }

    /**
     * Reads a varint and keeps its low 32 bits.
     */
    public int readRawVarint32() throws IOException {
        // A negative int32 is written as ten bytes and still reads back exactly, because only the
        // low 32 bits are kept.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        // At most ten bytes are read, with shifts 0, 7 and so on up to 63. For example, bytes AC
        // 02 give 0x2C + (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("CodedInput encountered a malformed varint.");
    }

    public int readRawLittleEndian32() throws IOException {
        return (int) readRawLittleEndian(4);
    }

    public long readRawLittleEndian64() throws IOException {
        return readRawLittleEndian(8);
    }

    private long readRawLittleEndian(int byteCount) throws IOException {
        long result = 0;
        for (int i = 0; i < byteCount; i++) {
            // The mask stops the byte from sign-extending. For example, bytes 01 02 00 00 give
            // 513.
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private byte readRawByte() throws IOException {
        if (this.position >= end()) {
            throw truncated();
        }
        return this.buffer[this.position++];
    }

    public String readString() throws IOException {
        // If the size runs past the limit, or is negative from a huge varint, getData fails before
        // the position moves.
        int size = readRawVarint32();
        String value = new String(getData(this.position, size), CodedOutput.UTF_8);
        this.position += size;
        return value;
    }

    /**
     * Reads a length-delimited message into the given one.
     */
    public void readMessage(ProtoMessage message) throws IOException {
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        // mergeFrom must stop only when readTag gives 0 at the pushed limit; stopping on an
        // end-group tag lands here.
        if (this.lastTag != 0) {
            throw new IOException("Protocol message end-group tag did not match expected tag.");
        }
        popLimit(oldLimit);
    }

    /**
     * Skips the field whose tag was just read. Returns false for an end-group tag.
     */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                int nested;
                do {
                    nested = readTag();
                } while (nested != 0 && skipField(nested));
                // For a group of field 2, the start tag is 19 and the end tag is (19 & ~7) | 4 =
                // 20. An end tag of any other field fails.
                if (nested != ((tag & ~7) | 4)) {
                    throw new IOException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    private void skipRawBytes(int size) throws IOException {
        require(this.position, size);
        this.position += size;
    }

    private void require(int start, int size) throws IOException {
        if (size < 0 || size > end() - start) {
            throw truncated();
        }
    }

    /**
     * Returns a copy of size bytes from the given position, which must lie within the limit.
     */
    public byte[] getData(int start, int size) throws IOException {
        require(start, size);
        return Arrays.copyOfRange(this.buffer, start, start + size);
    }

    /**
     * Limits reading to the next byteLimit bytes and returns the limit to restore with popLimit.
     */
    public int pushLimit(int byteLimit) throws IOException {
        // The new limit can never pass the current end, so nested limits only shrink. For example,
        // position 10 with byteLimit 5 gives limit 15.
        require(this.position, byteLimit);
        int oldLimit = this.limit;
        this.limit = this.position + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        this.limit = oldLimit;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Bytes left before the current limit, or -1 without one.
     */
    public int getBytesUntilLimit() {
        return this.limit == Integer.MAX_VALUE ? -1 : this.limit - this.position;
    }

    public void rewindToPosition(int position) {
        // The position is not checked here, but later reads still stop at end().
        this.position = position;
    }

    private int end() {
        return Math.min(this.limit, this.buffer.length);
    }

    private static IOException truncated() {
        return new IOException("While parsing a protocol message, the input ended unexpectedly.");
    }
}
