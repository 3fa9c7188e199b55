/*
 * Caches the key/value rows of a content provider URI as a string map, keeping one store per URI
 * in a static map. The constructor registers an observer on the URI. When the provider reports a
 * change, invalidate clears the cache and notifies listeners, and the next getFlags call queries
 * the rows again. A failed load leaves the cache empty so each later read retries, and callers see
 * an empty map in the meantime.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlagStore implements FlagSource {
    /**
     * Holds one store per URI. getInstance reads and writes it under the FlagStore class lock.
     */
    static final Map<Uri, FlagStore> instances = new ArrayMap<>();
    /**
     * Column order matters: loadFlags reads the key from column 0 and the value from column 1.
     */
    private static final String[] PROJECTION = new String[]{"key", "value"};
    private final ContentResolver resolver;
    private final Uri uri;
    private final Object cacheLock = new Object();
    private final List<InvalidationListener> observers = new ArrayList<>();
    private volatile Map<String, String> flagCache;

    private FlagStore(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        // A SecurityException from registration here reaches getInstance, which then returns null
        // and caches nothing.
        this.resolver.registerContentObserver(uri, false, new FlagObserver(this, null));
    }

    public static FlagStore getInstance(ContentResolver contentResolver, Uri uri) {
        synchronized (FlagStore.class) {
            // On a miss, a new store is created, which also registers its observer, and is
            // recorded for this URI.
            FlagStore store = instances.get(uri);
            if (store == null) {
                try {
                    FlagStore created = new FlagStore(contentResolver, uri);
                    try {
                        instances.put(uri, created);
                        store = created;
                    } catch (SecurityException e) {
                        store = created;
                    }
                } catch (SecurityException e) {
                }
            }
            return store;
        }
    }

    public final Map<String, String> getFlags() {
        // Uses double-checked locking. The volatile read avoids the lock once the cache is filled,
        // and the re-read under cacheLock stops two threads from loading at once.
        Map<String, String> flags = this.flagCache;
        if (flags == null) {
            synchronized (this.cacheLock) {
                flags = this.flagCache;
                if (flags == null) {
                    flags = loadFlags();
                    this.flagCache = flags;
                }
            }
        }
        // loadFlags returns null on failure. The cache stays null so the next call retries, and
        // this caller gets an empty map.
        if (flags != null) {
            return flags;
        }
        return Collections.emptyMap();
    }

    public final void invalidate() {
        synchronized (this.cacheLock) {
            // Clearing under cacheLock means a load in progress either finishes before the clear
            // or starts after it, so stale rows are not cached afterwards.
            this.flagCache = null;
            CachedFlag.invalidateAll();
        }
        // Listeners are called under the store's own monitor, after cacheLock is released.
        synchronized (this) {
            for (InvalidationListener listener : this.observers) {
                listener.onChanged();
            }
        }
    }

    private final Map<String, String> loadFlags() {
        try {
            // The query goes through IdentityUtils, so a SecurityException causes one retry with
            // the calling identity cleared.
            return IdentityUtils.callWithCallingIdentity(new ValueCallable<Map<String, String>>() {
                @Override
                public Map<String, String> get() {
                    Cursor cursor = resolver.query(uri, FlagStore.PROJECTION, null, null, null);
                    if (cursor == null) {
                        return Collections.emptyMap();
                    }
                    try {
                        int count = cursor.getCount();
                        if (count == 0) {
                            return Collections.emptyMap();
                        }
                        // Up to 256 rows go into a compact ArrayMap. Larger results use a HashMap
                        // sized to the row count with load factor 1.0, so it does not resize while
                        // filling. A repeated key keeps its last value.
                        Map result = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                        while (cursor.moveToNext()) {
                            result.put(cursor.getString(0), cursor.getString(1));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
            });
        } catch (SecurityException | SQLiteException e) {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        }
    }

    @Override
    public final Object getFlag(String key) {
        return getFlags().get(key);
    }
}
