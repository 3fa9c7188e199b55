/*
 * Holds six optional scalar fields as protocol buffer fields 1 to 6: a 64-bit time, two strings, a
 * 64-bit sequence, a float and a double. It converts them to and from the wire format. A null
 * field is absent, so writeTo and computeSerializedSize skip it, and the two must count the same
 * bytes. mergeFrom overwrites a field each time its tag appears, so the last occurrence wins, and
 * it passes other tags to the superclass. equals and hashCode compare every field plus any kept
 * unknown fields.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;

public final class EventRecord extends ExtendableMessage<EventRecord> {
    /**
     * A shared zero-length array for empty defaults, built once on first request.
     */
    private static volatile EventRecord[] emptyCache;
    public Long timeMillis = null;
    public String label = null;
    public String author = null;
    public Long sequence = null;
    private Float ratio = null;
    public Double score = null;

    public static EventRecord[] emptyArray() {
        if (emptyCache == null) {
            synchronized (MessageUtils.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new EventRecord[0];
                }
            }
        }
        return emptyCache;
    }

    public EventRecord() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) o;
        if (timeMillis == null) {
            if (eventRecord.timeMillis != null) {
                return false;
            }
        } else if (!timeMillis.equals(eventRecord.timeMillis)) {
            return false;
        }
        if (label == null) {
            if (eventRecord.label != null) {
                return false;
            }
        } else if (!label.equals(eventRecord.label)) {
            return false;
        }
        if (author == null) {
            if (eventRecord.author != null) {
                return false;
            }
        } else if (!author.equals(eventRecord.author)) {
            return false;
        }
        if (sequence == null) {
            if (eventRecord.sequence != null) {
                return false;
            }
        } else if (!sequence.equals(eventRecord.sequence)) {
            return false;
        }
        if (ratio == null) {
            if (eventRecord.ratio != null) {
                return false;
            }
        } else if (!ratio.equals(eventRecord.ratio)) {
            return false;
        }
        if (score == null) {
            if (eventRecord.score != null) {
                return false;
            }
        } else if (!score.equals(eventRecord.score)) {
            return false;
        }
        // A null unknown-field store and an empty one compare equal, so a parsed record with no
        // unknown fields matches a newly built one.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return eventRecord.unknownFieldData == null || eventRecord.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(eventRecord.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // Mixes the class name and then each field in declaration order, multiplying by 31 at each
        // step. Unknown fields are added last and add 0 when empty, which matches equals.
        return (((score == null ? 0 : score.hashCode()) + (((ratio == null ? 0 : ratio.hashCode()) + (((sequence == null ? 0 : sequence.hashCode()) + (((author == null ? 0 : author.hashCode()) + (((label == null ? 0 : label.hashCode()) + (((timeMillis == null ? 0 : timeMillis.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (!(unknownFieldData == null || unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Writes fields in number order. Each absent (null) field produces no bytes.
        if (timeMillis != null) {
            output.writeInt64(1, timeMillis.longValue());
        }
        if (label != null) {
            output.writeString(2, label);
        }
        if (author != null) {
            output.writeString(3, author);
        }
        if (sequence != null) {
            output.writeInt64(4, sequence.longValue());
        }
        if (ratio != null) {
            output.writeFloat(5, ratio.floatValue());
        }
        if (score != null) {
            output.writeDouble(6, score.doubleValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (timeMillis != null) {
            size += CodedOutput.computeInt64Size(1, timeMillis.longValue());
        }
        if (label != null) {
            size += CodedOutput.computeStringSize(2, label);
        }
        if (author != null) {
            size += CodedOutput.computeStringSize(3, author);
        }
        if (sequence != null) {
            size += CodedOutput.computeInt64Size(4, sequence.longValue());
        }
        if (ratio != null) {
            // A float always costs a tag plus 4 fixed bytes, and a double a tag plus 8, whatever
            // the value. The integer fields instead vary with the varint length.
            size += CodedOutput.computeTagSize(5) + 4;
        }
        if (score == null) {
            return size;
        }
        return size + CodedOutput.computeTagSize(6) + 8;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. Tags 8 and 32 are varints
            // for fields 1 and 4, and 18 and 26 are length-delimited strings for fields 2 and 3.
            // Tag 45 is field 5 as fixed 32-bit (5*8+5), and 49 is field 6 as fixed 64-bit
            // (6*8+1).
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    timeMillis = Long.valueOf(input.readRawVarint64());
                    break;
                case 18:
                    label = input.readString();
                    break;
                case 26:
                    author = input.readString();
                    break;
                case 32:
                    sequence = Long.valueOf(input.readRawVarint64());
                    break;
                case 45:
                    // The four little-endian bytes hold the float's raw IEEE 754 bits, so the bit
                    // pattern is reinterpreted, not converted numerically.
                    ratio = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                    break;
                case 49:
                    score = Double.valueOf(Double.longBitsToDouble(input.readRawLittleEndian64()));
                    break;
                default:
                    // The superclass keeps unrecognised tags. If it refuses one, parsing ends and
                    // the record keeps what was read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
