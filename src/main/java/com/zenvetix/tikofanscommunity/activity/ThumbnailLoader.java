package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

/**
 * Fluent loader for a frame of a local video file. The frame is decoded on a background thread
 * and set on the view if the view still shows the same file.
 */
public class ThumbnailLoader {
    /**
     * LruCache counts entries by default, so this holds up to 60 bitmaps whatever their size.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(60);

    private String filePath;
    private boolean centerCrop;

    /**
     * The file is read directly, so the context is not needed.
     */
    public static ThumbnailLoader with(Context context) {
        return new ThumbnailLoader();
    }

    public ThumbnailLoader load(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public ThumbnailLoader centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public void into(final ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The tag marks the file the view shows now; a decode for another path is not applied when
        // it finishes.
        view.setTag(filePath);
        // Cleared so a recycled row does not show its previous video while decoding.
        view.setImageDrawable(null);
        if (filePath == null) {
            return;
        }
        Bitmap cached = cache.get(filePath);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // Null for a file that cannot be decoded; then nothing is cached and the view
                // stays blank.
                return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    cache.put(filePath, bitmap);
                    // The view may have been rebound to another file while this one was decoding.
                    if (filePath.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
