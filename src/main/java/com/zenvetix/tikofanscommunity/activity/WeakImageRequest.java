/*
 * Image request that forwards results to a listener held through a WeakReference, so the request
 * itself does not keep the listener reachable.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.graphics.drawable.Drawable;

import com.google.android.gms.common.images.ImageManager;

import java.lang.ref.WeakReference;

public final class WeakImageRequest extends ImageRequest {
    private WeakReference<ImageManager.a> listenerRef;

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(new Object[]{this.key});
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WeakImageRequest)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        WeakImageRequest other = (WeakImageRequest) obj;
        ImageManager.a listener = this.listenerRef.get();
        ImageManager.a otherListener = other.listenerRef.get();
        // Once either listener has been cleared, a request equals only itself, even though
        // hashCode depends only on the key.
        return otherListener != null && listener != null && ObjectUtils.equal(otherListener, listener) && ObjectUtils.equal(other.key, this.key);
    }

    @Override
    protected final void setDrawable(Drawable drawable, boolean fromCache, boolean isPlaceholder, boolean isLoaded) {
        // Placeholder results are not forwarded. Other results go to the listener with the key's
        // Uri, and nothing happens if the listener has already been collected.
        if (!isPlaceholder) {
            ImageManager.a listener = this.listenerRef.get();
            if (listener != null) {
                listener.a(this.key.uri, drawable, isLoaded);
            }
        }
    }
}
