package com.zenvetix.tikofanscommunity.activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A message that keeps the fields it does not know, tag and raw bytes, and writes them back after
 * its own fields.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends ProtoMessage {
    protected UnknownFieldData unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        // Only the kept unknown bytes count here.
        return this.unknownFieldData == null ? 0 : this.unknownFieldData.size();
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        if (this.unknownFieldData != null) {
            output.writeRawBytes(this.unknownFieldData.toByteArray());
        }
    }

    /**
     * Keeps the field whose tag was just read. Returns false for an end-group tag, which ends the
     * message.
     */
    protected final boolean storeUnknownField(CodedInput input, int tag) throws IOException {
        // This is the position right after the tag, so the bytes saved below are the field's value
        // only.
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            // An end-group tag is neither stored nor makes the buffer be created.
            return false;
        }
        if (this.unknownFieldData == null) {
            this.unknownFieldData = new UnknownFieldData();
        }
        // The tag goes in first, then the value bytes, so the field is written back exactly as it
        // was read.
        new CodedOutput(this.unknownFieldData).writeRawVarint64(tag);
        this.unknownFieldData.write(input.getData(start, input.getPosition() - start));
        return true;
    }

    /**
     * The raw bytes of the unknown fields, equal when their bytes are.
     */
    protected static final class UnknownFieldData extends ByteArrayOutputStream {
        public boolean isEmpty() {
            return size() == 0;
        }

        @Override
        public boolean equals(Object o) {
            // toByteArray copies the buffer on every call, so each equals or hashCode call pays
            // for a copy.
            return o instanceof UnknownFieldData && Arrays.equals(toByteArray(), ((UnknownFieldData) o).toByteArray());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(toByteArray());
        }
    }
}
