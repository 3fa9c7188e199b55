/* Stand-in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
 * of Google Play services: one extension of the sign-in options. Its CREATOR is the creator kept in
 * the app's tree. */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenvetix.tikofanscommunity.activity.OptionsExtensionParcelableCreator;

/**
 * Not Parcelable here, unlike the real class.
 */
public class GoogleSignInOptionsExtensionParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new OptionsExtensionParcelableCreator();
    private final int versionCode;
    private final int type;
    private final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }
}
