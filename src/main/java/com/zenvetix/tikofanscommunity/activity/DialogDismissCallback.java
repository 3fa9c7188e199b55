/*
 * Update callback that ConnectionResolver registers for code 18. When notified, it tells the
 * handler the update finished and then closes the dialog if it is still on screen.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.app.Dialog;

final class DialogDismissCallback extends UpdateCallback {
    private final ConnectionResolver parent;
    private final Dialog dialog;

    DialogDismissCallback(ConnectionResolver connectionResolver, Dialog dialog) {
        this.parent = connectionResolver;
        this.dialog = dialog;
    }

    @Override
    public final void onUpdated() {
        this.parent.owner.onUpdateFinished();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
