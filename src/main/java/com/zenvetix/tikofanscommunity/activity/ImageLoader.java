/*
 * Each with() call starts a new builder whose methods only record options; into() then works
 * through them in order. A resource id wins outright; otherwise the placeholder shows, a cached
 * bitmap is used if there is one, or a download runs on the shared thread pool. Every loader
 * shares one static cache keyed by URL. The view's tag holds the URL it last asked for, so a
 * download that finishes late cannot replace a newer request.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Small fluent image loader: shows the placeholder at once, then downloads the picture on a
 * background thread and sets it on the view, optionally cropped to a circle.
 */
public class ImageLoader {
    /**
     * Static, so every loader and screen shares it. With LruCache's default sizeOf each entry
     * counts as 1, so it holds at most 40 bitmaps, not 40 bytes. Plain bitmaps are cached and the
     * circle crop is applied only when shown, so one URL can appear both round and square.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(40);

    private Context context;
    private String url;
    private int resId;
    private int placeholderId;
    private boolean centerCrop;
    private boolean circle;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    /**
     * When both a URL and a resource id are set, the resource id wins in into and the URL is never
     * fetched.
     */
    public ImageLoader load(int resId) {
        this.resId = resId;
        return this;
    }

    public ImageLoader placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public ImageLoader centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public ImageLoader circle() {
        this.circle = true;
        return this;
    }

    /**
     * Ends the chain; the request is only run by into.
     */
    public ImageLoader build() {
        return this;
    }

    /**
     * A view that is given a new request later ignores the result of its older one.
     */
    public void into(final ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The tag is set before the early returns, so even a resource-only request marks the view
        // and stops an older pending download from drawing over it.
        view.setTag(url);
        if (resId != 0) {
            view.setImageResource(resId);
            return;
        }
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        // A missing or empty URL leaves the placeholder in place, or the view unchanged if there
        // is none.
        if (url == null || url.isEmpty()) {
            return;
        }
        // A cache hit is shown at once on the calling thread, with no background task.
        Bitmap cached = cache.get(url);
        if (cached != null) {
            show(view, cached);
            return;
        }
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return download(url);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A failed download yields null, which is not cached, so the placeholder stays and
                // the next into for that URL tries again.
                if (bitmap != null) {
                    cache.put(url, bitmap);
                    // Here the view's tag is compared with this request's URL. If the view was
                    // rebound to another URL meanwhile, the bitmap is still cached but not shown.
                    if (url.equals(view.getTag())) {
                        show(view, bitmap);
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void show(ImageView view, Bitmap bitmap) {
        // The round drawable wraps the same bitmap, so the cached entry stays uncropped.
        if (circle) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            drawable.setCircular(true);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    private static Bitmap download(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            // 15000 ms is 15 seconds each for connecting and for reading.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            InputStream in = connection.getInputStream();
            try {
                // decodeStream returns null for data it cannot decode, which reaches onPostExecute
                // like a failure.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // gets a string.
            Log.e("ImageLoader", String.valueOf(e.getMessage()));
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
