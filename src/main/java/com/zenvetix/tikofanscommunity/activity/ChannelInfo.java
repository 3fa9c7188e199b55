/*
 * Holds an optional 32-bit number as field 1 and a repeated list of 64-bit timestamps as field 2,
 * and converts them to and from the protocol buffer wire format. writeTo and computeSerializedSize
 * must count the same bytes. mergeFrom adds parsed timestamps after any the message already holds,
 * and it passes tags it does not know to the superclass to keep as unknown fields. equals and
 * hashCode cover both fields and any kept unknown fields, and they treat a null unknown-field
 * store the same as an empty one.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;

public final class ChannelInfo extends ExtendableMessage<ChannelInfo> {
    /**
     * A shared zero-length array, created once under a lock that other message types also use, so
     * callers can use it as an empty default without allocating.
     */
    private static volatile ChannelInfo[] emptyCache;
    public Integer number = null;
    public long[] timestamps = WireFormatUtils.EMPTY_LONG_ARRAY;

    public static ChannelInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (MessageUtils.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new ChannelInfo[0];
                }
            }
        }
        return emptyCache;
    }

    public ChannelInfo() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo other = (ChannelInfo) o;
        if (number == null) {
            if (other.number != null) {
                return false;
            }
        } else if (!number.equals(other.number)) {
            return false;
        }
        if (!MessageUtils.equals(timestamps, other.timestamps)) {
            return false;
        }
        // A null unknown-field store and an empty one count as equal, so a parsed message with no
        // unknown fields equals a newly built one.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // Mixes the class name, number, timestamps and unknown fields by multiplying by 31 at each
        // step. Empty unknown fields add 0, which keeps this consistent with equals.
        return (!(unknownFieldData == null || unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0) + (((((number == null ? 0 : number.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + MessageUtils.hashCode(timestamps)) * 31);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        if (number != null) {
            output.writeInt32(1, number.intValue());
        }
        // Writes the timestamps unpacked, with one tag per value, although mergeFrom also accepts
        // the packed form.
        if (!(timestamps == null || timestamps.length <= 0)) {
            for (int i = 0; i < timestamps.length; i++) {
                output.writeInt64(2, timestamps[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (number != null) {
            size += CodedOutput.computeInt32Size(1, number.intValue());
        }
        if (timestamps == null || timestamps.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < timestamps.length; i++) {
            dataSize += CodedOutput.computeRawVarint64Size(timestamps[i]);
        }
        // Each field-2 tag fits in one byte, so every element adds one byte on top of its varint
        // size. For example, timestamps {1, 300} take 1 + 2 data bytes plus 2 tag bytes, 5 bytes
        // in all.
        return size + dataSize + (timestamps.length * 1);
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) throws IOException {
        while (true) {
            // Tag 0 means the end of input. Tag 8 is field 1 as a varint, 16 is one unpacked
            // field-2 value, and 18 is field 2 as a packed length-delimited run.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    number = Integer.valueOf(input.readRawVarint32());
                    continue;
                case 16:
                    // The array grows by count slots. The loop then reads count values and
                    // consumes the repeated tag between each pair, so count is taken as the number
                    // of back-to-back field-2 entries that start here.
                    int count = WireFormatUtils.getRepeatedFieldArrayLength(input, 16);
                    int length = timestamps == null ? 0 : timestamps.length;
                    long[] newTimestamps = new long[(length + count)];
                    if (length != 0) {
                        System.arraycopy(timestamps, 0, newTimestamps, 0, length);
                    }
                    while (length < newTimestamps.length - 1) {
                        newTimestamps[length] = input.readRawVarint64();
                        input.readTag();
                        length++;
                    }
                    // The last value is read without consuming a following tag, so the readTag at
                    // the top of the loop picks up the next field. Example: with 2 values held and
                    // count 3, the array has 5 slots; the loop fills slots 2 and 3, and this line
                    // fills slot 4.
                    newTimestamps[length] = input.readRawVarint64();
                    timestamps = newTimestamps;
                    continue;
                case 18:
                    int packedSize = input.readRawVarint32();
                    // Limits reading to the packed payload. pushLimit returns the previous limit,
                    // and popLimit restores it once the values are read.
                    int limit = input.pushLimit(packedSize);
                    int start = input.getPosition();
                    int packedCount = 0;
                    // The first pass only counts varints so the array can be sized exactly. The
                    // input is then rewound and the values are read into the array.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint64();
                        packedCount++;
                    }
                    input.rewindToPosition(start);
                    int packedLength = timestamps == null ? 0 : timestamps.length;
                    long[] packedTimestamps = new long[(packedCount + packedLength)];
                    if (packedLength != 0) {
                        System.arraycopy(timestamps, 0, packedTimestamps, 0, packedLength);
                    }
                    while (packedLength < packedTimestamps.length) {
                        packedTimestamps[packedLength] = input.readRawVarint64();
                        packedLength++;
                    }
                    timestamps = packedTimestamps;
                    input.popLimit(limit);
                    continue;
                default:
                    // The superclass keeps unknown tags. If it refuses one, parsing stops and the
                    // message is returned with what was read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
