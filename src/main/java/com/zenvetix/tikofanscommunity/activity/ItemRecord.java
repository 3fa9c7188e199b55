/*
 * Message that reads every field into its unknown-field store and compares by that store alone.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;

/**
 * Message whose fields are not known here: all of them are kept as unknown fields and written
 * back as read.
 */
public final class ItemRecord extends ExtendableMessage<ItemRecord> {
    private static final ItemRecord[] EMPTY_ARRAY = new ItemRecord[0];

    public static ItemRecord[] emptyArray() {
        return EMPTY_ARRAY;
    }

    public ItemRecord() {
        // -1 marks the serialized size as not computed yet; getSerializedSize replaces it.
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemRecord)) {
            return false;
        }
        ItemRecord other = (ItemRecord) o;
        // Null and empty unknown-field data count as equal, so a fresh record equals one parsed
        // from empty input.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // Both the null and the empty case hash to 0, which keeps hashCode consistent with equals.
        return unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode();
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) throws IOException {
        int tag;
        do {
            // The loop stops when readTag returns 0 or when storeUnknownField returns false.
            tag = input.readTag();
        } while (tag != 0 && storeUnknownField(input, tag));
        return this;
    }
}
