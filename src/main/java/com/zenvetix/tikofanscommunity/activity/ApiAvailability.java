package com.zenvetix.tikofanscommunity.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Knows which connection errors the user can fix, shows the dialog that fixes them and reports
 * when the services have been updated.
 */
interface ApiAvailability {
    boolean isResolvableError(int errorCode);

    /**
     * cancelListener runs if the user cancels the dialog instead of acting on it.
     */
    void showErrorDialog(Activity activity, Fragment fragment, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener);

    void registerUpdateCallback(Context context, UpdateCallback callback);
}
