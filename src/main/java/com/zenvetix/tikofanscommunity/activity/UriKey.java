/*
 * Value key wrapping a Uri, so two keys with equal Uris compare equal and hash the same.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.net.Uri;

public final class UriKey {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(new Object[]{this.uri});
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check runs first, so a null argument returns false.
        if (!(obj instanceof UriKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return ObjectUtils.equal(((UriKey) obj).uri, this.uri);
    }
}
