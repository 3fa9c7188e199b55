package com.zenvetix.tikofanscommunity.activity;

import java.io.IOException;

/**
 * Helpers for reading repeated fields.
 */
public final class WireFormatUtils {
    /**
     * One shared instance serves every caller, since a zero-length array holds nothing to change.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private WireFormatUtils() {
    }

    /**
     * Counts the run of fields with the given tag that starts at the current position (its first
     * tag already read), then rewinds to that position.
     */
    public static int getRepeatedFieldArrayLength(CodedInput input, int tag) throws IOException {
        int start = input.getPosition();
        // Starts at 1 for the field whose tag the caller has already read.
        int count = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        // Back to just after the first tag, so the caller reads the counted fields again into an
        // array of this length.
        input.rewindToPosition(start);
        return count;
    }
}
