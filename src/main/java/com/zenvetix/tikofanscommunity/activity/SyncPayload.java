/*
 * Carries two repeated unsigned 64-bit id lists as fields 1 and 2, and two repeated nested message
 * lists as fields 3 (ItemRecord) and 4 (ChannelInfo). It converts them to and from the protocol
 * buffer wire format. writeTo writes every list unpacked, one tag per element, and skips null
 * message entries; computeSerializedSize makes the same choices. mergeFrom adds to whatever the
 * arrays already hold and accepts both the unpacked and packed encodings of the id lists. Each
 * nested message is parsed through readMessage. Unrecognised tags go to the superclass's
 * unknown-field store, which also takes part in equals and hashCode.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;

public final class SyncPayload extends ExtendableMessage<SyncPayload> {
    /**
     * Defaults are shared empty arrays. mergeFrom never writes into an existing array; it copies
     * into a new one and replaces the field. Null is still handled because the fields are public
     * and can be reassigned.
     */
    public long[] primaryIds = WireFormatUtils.EMPTY_LONG_ARRAY;
    public long[] secondaryIds = WireFormatUtils.EMPTY_LONG_ARRAY;
    public ItemRecord[] items = ItemRecord.emptyArray();
    public ChannelInfo[] channels = ChannelInfo.emptyArray();

    public SyncPayload() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SyncPayload)) {
            return false;
        }
        SyncPayload other = (SyncPayload) o;
        // Compares the four lists in field order, the same order in which hashCode mixes them.
        if (!MessageUtils.equals(primaryIds, other.primaryIds)) {
            return false;
        }
        if (!MessageUtils.equals(secondaryIds, other.secondaryIds)) {
            return false;
        }
        if (!MessageUtils.equals(items, other.items)) {
            return false;
        }
        if (!MessageUtils.equals(channels, other.channels)) {
            return false;
        }
        // A null unknown-field store and an empty one count as equal.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        // Starts from the class name hash and adds each list in field order, multiplying by 31 at
        // each step. Unknown fields are added last and add 0 when empty, so equal payloads hash
        // alike.
        return (((((getClass().getName().hashCode() + 527) * 31 + MessageUtils.hashCode(primaryIds)) * 31
                + MessageUtils.hashCode(secondaryIds)) * 31 + MessageUtils.hashCode(items)) * 31
                + MessageUtils.hashCode(channels)) * 31
                + (!(unknownFieldData == null || unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        int channelIndex = 0;
        if (!(primaryIds == null || primaryIds.length <= 0)) {
            for (int i = 0; i < primaryIds.length; i++) {
                // Writes each id under its own field-1 tag, so an array of n ids produces n
                // tag/value pairs.
                output.writeUInt64(1, primaryIds[i]);
            }
        }
        if (!(secondaryIds == null || secondaryIds.length <= 0)) {
            for (int i = 0; i < secondaryIds.length; i++) {
                output.writeUInt64(2, secondaryIds[i]);
            }
        }
        if (!(items == null || items.length <= 0)) {
            for (int i = 0; i < items.length; i++) {
                ItemRecord itemRecord = items[i];
                // Null entries are skipped here and in computeSerializedSize, so they disappear
                // after writing and reading back.
                if (itemRecord != null) {
                    output.writeMessage(3, itemRecord);
                }
            }
        }
        if (channels != null && channels.length > 0) {
            while (channelIndex < channels.length) {
                ChannelInfo channelInfo = channels[channelIndex];
                if (channelInfo != null) {
                    output.writeMessage(4, channelInfo);
                }
                channelIndex++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (primaryIds != null && primaryIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < primaryIds.length; i++) {
                dataSize += CodedOutput.computeRawVarint64Size(primaryIds[i]);
            }
            // Field-1 tags are single bytes, so each element adds 1 tag byte to its varint length.
            // For example, ids {5, 200} cost 1 + 2 data bytes plus 2 tag bytes, 5 bytes in all.
            size = size + dataSize + (primaryIds.length * 1);
        }
        if (secondaryIds != null && secondaryIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < secondaryIds.length; i++) {
                dataSize += CodedOutput.computeRawVarint64Size(secondaryIds[i]);
            }
            // Field-2 tags are also single bytes, so the same count-plus-varints rule applies.
            size = size + dataSize + (secondaryIds.length * 1);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemRecord itemRecord = items[i];
                if (itemRecord != null) {
                    // Each nested message is sized through computeMessageSize, which must match
                    // what writeMessage produces above.
                    size += CodedOutput.computeMessageSize(3, itemRecord);
                }
            }
        }
        if (channels != null && channels.length > 0) {
            for (int i = 0; i < channels.length; i++) {
                ChannelInfo channelInfo = channels[i];
                if (channelInfo != null) {
                    size += CodedOutput.computeMessageSize(4, channelInfo);
                }
            }
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) throws IOException {
        int itemLength;
        ChannelInfo[] newChannels;
        ItemRecord[] newItems;
        while (true) {
            // Each tag is the field number times 8 plus the wire type. Tags 8 and 16 are single
            // varint ids for fields 1 and 2, and 10 and 18 are their packed length-delimited
            // forms. Tags 26 and 34 are embedded ItemRecord and ChannelInfo messages.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The array grows by primaryCount slots. The loop reads that many values and
                    // consumes the repeated tag between them, so the count is taken as the number
                    // of back-to-back field-1 entries starting here.
                    int primaryCount = WireFormatUtils.getRepeatedFieldArrayLength(input, 8);
                    int primaryLength = primaryIds == null ? 0 : primaryIds.length;
                    long[] newPrimaryIds = new long[(primaryLength + primaryCount)];
                    if (primaryLength != 0) {
                        System.arraycopy(primaryIds, 0, newPrimaryIds, 0, primaryLength);
                    }
                    while (primaryLength < newPrimaryIds.length - 1) {
                        newPrimaryIds[primaryLength] = input.readRawVarint64();
                        input.readTag();
                        primaryLength++;
                    }
                    // The last id is read without consuming a following tag, so the readTag at the
                    // top of the loop sees the next field.
                    newPrimaryIds[primaryLength] = input.readRawVarint64();
                    primaryIds = newPrimaryIds;
                    continue;
                case 10:
                    int packedPrimarySize = input.readRawVarint32();
                    // pushLimit restricts reads to the packed bytes and returns the outer limit,
                    // which popLimit restores afterwards.
                    int primaryLimit = input.pushLimit(packedPrimarySize);
                    int primaryStart = input.getPosition();
                    int packedPrimaryCount = 0;
                    // This counting pass decodes varints only to find how many fit before the
                    // limit, and rewindToPosition then returns to the first one. Example: a 3-byte
                    // payload holding 5 and 200 counts 2, so 2 slots are added after the existing
                    // ids.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint64();
                        packedPrimaryCount++;
                    }
                    input.rewindToPosition(primaryStart);
                    int packedPrimaryLength = primaryIds == null ? 0 : primaryIds.length;
                    long[] packedPrimaryIds = new long[(packedPrimaryCount + packedPrimaryLength)];
                    if (packedPrimaryLength != 0) {
                        System.arraycopy(primaryIds, 0, packedPrimaryIds, 0, packedPrimaryLength);
                    }
                    while (packedPrimaryLength < packedPrimaryIds.length) {
                        packedPrimaryIds[packedPrimaryLength] = input.readRawVarint64();
                        packedPrimaryLength++;
                    }
                    primaryIds = packedPrimaryIds;
                    input.popLimit(primaryLimit);
                    continue;
                case 16:
                    // Handles field 2 the same way as the unpacked field-1 case, adding after the
                    // existing secondary ids.
                    int secondaryCount = WireFormatUtils.getRepeatedFieldArrayLength(input, 16);
                    int secondaryLength = secondaryIds == null ? 0 : secondaryIds.length;
                    long[] newSecondaryIds = new long[(secondaryLength + secondaryCount)];
                    if (secondaryLength != 0) {
                        System.arraycopy(secondaryIds, 0, newSecondaryIds, 0, secondaryLength);
                    }
                    while (secondaryLength < newSecondaryIds.length - 1) {
                        newSecondaryIds[secondaryLength] = input.readRawVarint64();
                        input.readTag();
                        secondaryLength++;
                    }
                    newSecondaryIds[secondaryLength] = input.readRawVarint64();
                    secondaryIds = newSecondaryIds;
                    continue;
                case 18:
                    int packedSecondarySize = input.readRawVarint32();
                    // Handles field 2 the same way as the packed field-1 case: count within the
                    // limit, rewind, then read into the enlarged array.
                    int secondaryLimit = input.pushLimit(packedSecondarySize);
                    int secondaryStart = input.getPosition();
                    int packedSecondaryCount = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint64();
                        packedSecondaryCount++;
                    }
                    input.rewindToPosition(secondaryStart);
                    int packedSecondaryLength = secondaryIds == null ? 0 : secondaryIds.length;
                    long[] packedSecondaryIds = new long[(packedSecondaryCount + packedSecondaryLength)];
                    if (packedSecondaryLength != 0) {
                        System.arraycopy(secondaryIds, 0, packedSecondaryIds, 0, packedSecondaryLength);
                    }
                    while (packedSecondaryLength < packedSecondaryIds.length) {
                        packedSecondaryIds[packedSecondaryLength] = input.readRawVarint64();
                        packedSecondaryLength++;
                    }
                    secondaryIds = packedSecondaryIds;
                    input.popLimit(secondaryLimit);
                    continue;
                case 26:
                    // The count is taken as the number of consecutive field-3 messages starting
                    // here.
                    int itemCount = WireFormatUtils.getRepeatedFieldArrayLength(input, 26);
                    if (items == null) {
                        itemLength = 0;
                    } else {
                        itemLength = items.length;
                    }
                    newItems = new ItemRecord[(itemLength + itemCount)];
                    if (itemLength != 0) {
                        System.arraycopy(items, 0, newItems, 0, itemLength);
                    }
                    while (itemLength < newItems.length - 1) {
                        // Each slot gets a new ItemRecord, which readMessage fills from one
                        // length-delimited entry. The readTag that follows consumes the next
                        // field-3 tag. Example: with 2 items held and itemCount 3, there are 5
                        // slots; the loop fills slots 2 and 3.
                        newItems[itemLength] = new ItemRecord();
                        input.readMessage(newItems[itemLength]);
                        input.readTag();
                        itemLength++;
                    }
                    // The final slot, 4 in that example, is read without a trailing readTag, so
                    // the outer loop reads the next tag itself.
                    newItems[itemLength] = new ItemRecord();
                    input.readMessage(newItems[itemLength]);
                    items = newItems;
                    continue;
                case 34:
                    int channelCount = WireFormatUtils.getRepeatedFieldArrayLength(input, 34);
                    int channelLength = channels == null ? 0 : channels.length;
                    newChannels = new ChannelInfo[(channelCount + channelLength)];
                    if (channelLength != 0) {
                        System.arraycopy(channels, 0, newChannels, 0, channelLength);
                    }
                    while (channelLength < newChannels.length - 1) {
                        // ChannelInfo entries follow the same pattern as items: a new object per
                        // slot, with one tag consumed between entries.
                        newChannels[channelLength] = new ChannelInfo();
                        input.readMessage(newChannels[channelLength]);
                        input.readTag();
                        channelLength++;
                    }
                    newChannels[channelLength] = new ChannelInfo();
                    input.readMessage(newChannels[channelLength]);
                    channels = newChannels;
                    // Here break has the same effect as continue in the other cases: it leaves the
                    // switch and the while loop reads the next tag.
                    break;
                default:
                    // If the superclass will not store an unknown tag, parsing stops and the
                    // payload keeps what has been read.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
