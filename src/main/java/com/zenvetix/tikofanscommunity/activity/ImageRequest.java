/*
 * Base for image load requests keyed by a UriKey. Subclasses receive the outcome through
 * setDrawable, either as a bitmap-backed drawable flagged as loaded or as the fallback drawable
 * flagged as not loaded.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ImageRequest {
    UriKey key;
    protected int fallbackResId;

    protected abstract void setDrawable(Drawable drawable, boolean fromCache, boolean isPlaceholder, boolean isLoaded);

    public final void loadBitmap(Context context, Bitmap bitmap, boolean fromCache) {
        Preconditions.checkNotNull(bitmap);
        setDrawable(new BitmapDrawable(context.getResources(), bitmap), fromCache, false, true);
    }

    public final void loadDrawable(Context context, DrawableCache drawableCache, boolean fromCache) {
        Drawable drawable = null;
        // A fallbackResId of 0 means no fallback, so setDrawable receives a null drawable.
        if (this.fallbackResId != 0) {
            drawable = context.getResources().getDrawable(this.fallbackResId);
        }
        setDrawable(drawable, fromCache, false, false);
    }
}
