package com.zenvetix.tikofanscommunity.activity;

/**
 * Root of the local certificates, so that they compare with remote ones through RemoteCertificate.
 */
public abstract class CertificateRoot implements RemoteCertificate {
}
