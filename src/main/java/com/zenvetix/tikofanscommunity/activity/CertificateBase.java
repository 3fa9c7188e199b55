/*
 * Gives certificates an identity that can be matched against a remote certificate. The hash comes
 * from a fixed 25-byte key, while equality first compares hashes and then compares the full bytes
 * that subclasses supply through getBytes. getWrapper and getHash hand the same bytes and hash to
 * the remote side.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBase extends CertificateRoot {
    private int hash;

    /**
     * Any key that is not exactly 25 bytes long is rejected, and the hash is computed once here
     * and never changes after that.
     */
    protected CertificateBase(byte[] bytes) {
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public boolean equals(Object object) {
        // Only RemoteCertificate instances can match, so null or any other type returns false.
        if (object == null || !(object instanceof RemoteCertificate)) {
            return false;
        }
        try {
            RemoteCertificate remoteCertificate = (RemoteCertificate) object;
            // The cheap hash check comes first, and the bytes are unwrapped and compared only when
            // the hashes agree.
            if (remoteCertificate.getHash() != this.hashCode()) {
                return false;
            }
            ObjectWrapper wrapper = remoteCertificate.getWrapper();
            if (wrapper == null) {
                return false;
            }
            byte[] bytes = ObjectWrapperImpl.unwrap(wrapper);
            return Arrays.equals(this.getBytes(), bytes);
        }
        catch (RemoteException remoteException) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", remoteException);
            return false;
        }
    }

    @Override
    public final ObjectWrapper getWrapper() {
        return ObjectWrapperImpl.wrap(this.getBytes());
    }

    @Override
    public final int getHash() {
        return this.hashCode();
    }

    abstract byte[] getBytes();

    /**
     * ISO-8859-1 maps each char up to U+00FF to one byte of the same value, so the array is as
     * long as the string. Every Java runtime must support this charset, so the catch is not
     * expected to run.
     */
    protected static byte[] stringToBytes(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new AssertionError(unsupportedEncodingException);
        }
    }
}
