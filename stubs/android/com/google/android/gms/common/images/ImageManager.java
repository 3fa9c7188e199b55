/* Stand-in for com.google.android.gms.common.images.ImageManager of Google Play services (the
 * build whose members carry one-letter names); only its listener type. */
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageManager {
    private ImageManager() {
    }

    /** Told when the image of a URI has been loaded. */
    public interface a {
        void a(Uri uri, Drawable drawable, boolean isRequestedDrawable);
    }
}
