package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteFallbackSelector implements DynamiteModule.b {
    @Override
    public final DynamiteModule.b.b_2 a(Context context, String str, DynamiteModule.b.a versions) throws DynamiteModule.a {
        DynamiteModule.b.b_2 result = new DynamiteModule.b.b_2();
        result.a = versions.a(context, str);
        if (result.a != 0) {
            result.b = versions.a(context, str, false);
        } else {
            result.b = versions.a(context, str, true);
        }
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.b >= result.a) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }
}
