/* Stand-in for com.google.android.gms.common.api.Scope of Google Play services: an OAuth scope.
 * Its CREATOR is the creator kept in the app's tree. */
package com.google.android.gms.common.api;

import android.os.Parcelable;

import com.zenvetix.tikofanscommunity.activity.ScopeCreator;

/**
 * Unlike Play services, equality here is identity.
 */
public final class Scope {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();
    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    /** The scope's URI. */
    public final String a() {
        return this.scopeUri;
    }
}
