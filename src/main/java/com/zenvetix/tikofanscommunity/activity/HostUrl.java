/*
 * Immutable holder for a host, a label and a secure flag; toString builds a URL prefix from the
 * host and the flag only.
 */
package com.zenvetix.tikofanscommunity.activity;

public final class HostUrl {
    private final String host;
    private final String label;
    private final boolean secure;

    public HostUrl(String host, String label, boolean secure) {
        this.host = host;
        this.label = label;
        this.secure = secure;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    @Override
    public final String toString() {
        String scheme = this.secure ? "s" : "";
        return new StringBuilder(String.valueOf(scheme).length() + 7 + String.valueOf(this.host).length()).append("http").append(scheme).append("://").append(this.host).toString();
    }
}
