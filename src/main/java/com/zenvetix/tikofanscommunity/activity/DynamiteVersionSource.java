/*
 * Passes both lookup overloads straight to the static DynamiteModule methods with the same
 * arguments and returns their int unchanged. The boolean flag is passed through, and the
 * three-argument form may throw DynamiteModule.a as declared.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionSource implements DynamiteModule.b.a {
    @Override
    public final int a(Context context, String str) {
        return DynamiteModule.a(context, str);
    }

    @Override
    public final int a(Context context, String str, boolean z) throws DynamiteModule.a {
        return DynamiteModule.a(context, str, z);
    }
}
