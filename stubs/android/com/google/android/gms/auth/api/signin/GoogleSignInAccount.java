/* Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount of Google Play services
 * (the build whose members carry one-letter names): a signed-in account, and a() that reads one
 * back from its stored JSON. */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Only stores its constructor arguments, with no getters such as getId() or getEmail() and no
 * Parcelable support, all of which Play services' class has.
 */
public class GoogleSignInAccount {
    private final int versionCode;
    private final String id;
    private final String token;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String idToken;
    private final long expirationTime;
    private final String familyName;
    private final ArrayList<Scope> grantedScopes;
    private final String obfuscatedId;
    private final String serverAuthCode;

    public GoogleSignInAccount(int versionCode, String id, String token, String email, String displayName, Uri photoUrl,
                               String idToken, long expirationTime, String familyName, ArrayList<Scope> grantedScopes,
                               String obfuscatedId, String serverAuthCode) {
        this.versionCode = versionCode;
        this.id = id;
        this.token = token;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
        this.expirationTime = expirationTime;
        this.familyName = familyName;
        this.grantedScopes = grantedScopes;
        this.obfuscatedId = obfuscatedId;
        this.serverAuthCode = serverAuthCode;
    }

    /** Reads an account from JSON whose keys are the field names; absent keys give null or 0. */
    public static GoogleSignInAccount a(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String photoUrl = object.optString("photoUrl", null);
        ArrayList<Scope> grantedScopes = new ArrayList<>();
        JSONArray scopes = object.optJSONArray("grantedScopes");
        for (int i = 0; scopes != null && i < scopes.length(); i++) {
            grantedScopes.add(new Scope(1, scopes.getString(i)));
        }
        return new GoogleSignInAccount(object.optInt("versionCode"), object.optString("id", null),
                object.optString("token", null), object.optString("email", null),
                object.optString("displayName", null), photoUrl == null ? null : Uri.parse(photoUrl),
                object.optString("idToken", null), object.optLong("expirationTime"),
                object.optString("familyName", null), grantedScopes,
                object.optString("obfuscatedId", null), object.optString("serverAuthCode", null));
    }
}
