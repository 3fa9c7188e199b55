/*
 * Lazily created, process-wide singleton over one SharedPreferences file. getDefaultSignInAccount
 * reads the id stored under "defaultGoogleSignInAccount", reads the JSON stored under
 * "googleSignInAccount:<id>", and passes that JSON to GoogleSignInAccount.a. It returns null if
 * any step finds nothing or if parsing throws.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInCache {
    /**
     * Guards both the creation and the read of instance, so concurrent first calls still build
     * only one object.
     */
    private static final Lock sLock = new ReentrantLock();
    @GuardedBy(value="sLock")
    private static SignInCache instance;
    /**
     * Per-instance lock held around each preferences read in readString.
     */
    private final Lock preferencesLock = new ReentrantLock();
    @GuardedBy(value="preferencesLock")
    private final SharedPreferences preferences;

    public static SignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        sLock.lock();
        try {
            // Built from the application context, so the singleton does not keep a reference to
            // whatever context the caller passed, such as an Activity. Every later call returns
            // this same object, and its context argument is only null-checked.
            if (instance == null) {
                instance = new SignInCache(context.getApplicationContext());
            }
            return instance;
        }
        finally {
            sLock.unlock();
        }
    }

    private SignInCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    @Nullable
    public GoogleSignInAccount getDefaultSignInAccount() {
        return this.loadAccount(this.readString("defaultGoogleSignInAccount"));
    }

    @Nullable
    private final GoogleSignInAccount loadAccount(String accountId) {
        // A missing or empty default id returns null before any second lookup is made.
        if (TextUtils.isEmpty(accountId)) {
            return null;
        }
        // With accountId "x", this reads the key "googleSignInAccount:x".
        String accountJson = this.readString(buildKey("googleSignInAccount", accountId));
        if (accountJson != null) {
            try {
                return GoogleSignInAccount.a(accountJson);
            }
            catch (JSONException accountException) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    private final String readString(String key) {
        this.preferencesLock.lock();
        try {
            // Passes null as the default, so a missing key returns null rather than an empty
            // string.
            return this.preferences.getString(key, null);
        }
        finally {
            this.preferencesLock.unlock();
        }
    }


    // Preference key in the form "main:sub"
    private static String buildKey(String main_key, String sub_key) {
        // The capacity is sized to the exact result length, with 1 for the colon; String.valueOf
        // makes a null part count as "null", which is what append writes for it.
        StringBuilder stringBuilder =
                new StringBuilder(String.valueOf(main_key).length() + 1 + String.valueOf(sub_key).length());
        return stringBuilder.append(main_key).append(":").append(sub_key).toString();
    }
}
