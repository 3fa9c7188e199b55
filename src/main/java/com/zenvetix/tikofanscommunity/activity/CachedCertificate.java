/*
 * Base for certificates whose full bytes come from computeBytes on demand and are held only
 * weakly, so the collector may drop them and getBytes then rebuilds them.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.lang.ref.WeakReference;

abstract class CachedCertificate
        extends CertificateBase {
    /**
     * Shared reference that never holds an array, so the first getBytes call on any instance
     * always computes.
     */
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    private WeakReference<byte[]> cachedBytes = EMPTY_REF;

    CachedCertificate(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] computeBytes();

    @Override
    final byte[] getBytes() {
        // Locking on the instance keeps concurrent callers from computing and replacing the cached
        // array at the same time.
        synchronized (this) {
            // Recompute only when the weakly held copy has been collected.
            byte[] bytes = this.cachedBytes.get();
            if (bytes == null) {
                bytes = this.computeBytes();
                this.cachedBytes = new WeakReference<byte[]>(bytes);
            }
            return bytes;
        }
    }
}
