package com.zenvetix.tikofanscommunity.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;

/**
 * Shows the dialog that stays up while the services update: a spinning progress bar that the user
 * may cancel.
 */
final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * The dialog is returned already showing. The caller keeps it and dismisses it, because
     * nothing here does.
     */
    static Dialog showDialog(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        // The spinner is indeterminate, so it shows no progress value.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(progressBar).create();
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
