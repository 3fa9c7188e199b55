/*
 * Wraps a full certificate byte array, but the base class hashes and length-checks only its first
 * 25 bytes, which copyOfRange zero-pads when the array is shorter.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.Arrays;

public final class ByteArrayCertificate
        extends CertificateBase {
    private final byte[] certBytes;

    public ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return this.certBytes;
    }
}
