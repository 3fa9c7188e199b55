package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;

/**
 * A message in protobuf wire format. A message with no fields writes nothing.
 */
public abstract class ProtoMessage {
    /**
     * -1 means not yet computed. Any other value is the last computed size.
     */
    protected volatile int cachedSize = -1;

    /**
     * Computes the serialized size and keeps it in cachedSize.
     */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        this.cachedSize = size;
        return size;
    }

    /**
     * A subclass that writes fields must override this and writeTo together, so the size matches
     * the bytes written.
     */
    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutput output) throws IOException {
    }

    /**
     * Reads fields until the end of the input or of the current limit.
     */
    public abstract ProtoMessage mergeFrom(CodedInput input) throws IOException;
}
