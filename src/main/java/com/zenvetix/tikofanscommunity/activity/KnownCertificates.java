package com.zenvetix.tikofanscommunity.activity;

final class KnownCertificates {
    static final CertificateBase[] CERTIFICATES = new CertificateBase[]{new FirstCertificate(CertificateBase.stringToBytes("")),
            new SecondCertificate(CertificateBase.stringToBytes(""))};

}
