package com.zenvetix.tikofanscommunity.activity;

/**
 * Sentinel of a lazy value not yet computed, compared by identity.
 */
final class UninitializedValue {
    static final UninitializedValue INSTANCE = new UninitializedValue();

    /**
     * The private constructor keeps INSTANCE the only value, so an identity check against it is
     * exact.
     */
    private UninitializedValue() {
    }
}
