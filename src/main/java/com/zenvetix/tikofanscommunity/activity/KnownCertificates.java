/*
 * Holds a fixed array of two certificates built from strings through the ISO-8859-1 conversion.
 */
package com.zenvetix.tikofanscommunity.activity;

final class KnownCertificates {
    static final CertificateBase[] CERTIFICATES = new CertificateBase[]{new ByteArrayCertificate(CertificateBase.stringToBytes("")),
            new ByteArrayCertificate(CertificateBase.stringToBytes(""))};

}
