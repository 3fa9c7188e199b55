/* Stand-in for com.google.android.gms.common.Feature of Google Play services: a named API
 * feature and its version. */
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final int oldVersion;
    private final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }
}
