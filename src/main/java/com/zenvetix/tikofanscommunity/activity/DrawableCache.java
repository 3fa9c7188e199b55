package com.zenvetix.tikofanscommunity.activity;

import android.graphics.drawable.Drawable;
import android.support.v4.util.LruCache;

/**
 * Drawables keyed by any object. By default each entry counts as size 1, so it holds ten.
 */
public final class DrawableCache extends LruCache<Object, Drawable> {
    protected DrawableCache() {
        super(10);
    }
}
