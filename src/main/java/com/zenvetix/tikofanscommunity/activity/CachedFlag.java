package com.zenvetix.tikofanscommunity.activity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Flag values cached in this process are valid for one cache version; invalidateAll() starts a
 * new one, so every flag reads its value again.
 */
final class CachedFlag {
    /**
     * The version only grows, and the counter is atomic so that increments from several threads
     * are all counted.
     */
    static final AtomicInteger cacheVersion = new AtomicInteger();

    private CachedFlag() {
    }

    static void invalidateAll() {
        cacheVersion.incrementAndGet();
    }
}
