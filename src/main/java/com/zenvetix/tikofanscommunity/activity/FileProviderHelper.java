package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Gives a content:// URI for a file through the app's FileProvider (authority: package name +
 * ".provider") and lets the intent that carries it read it.
 */
public class FileProviderHelper {

    /**
     * The read grant goes on this intent, so it must be the same intent that carries the returned
     * URI.
     */
    public static Uri getUriForFile(Context context, File file, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match the provider declared in the manifest, or FileProvider throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
