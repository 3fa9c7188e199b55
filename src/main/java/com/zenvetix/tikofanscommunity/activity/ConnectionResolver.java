/*
 * Decides how to react to a stored connection failure for its ResolutionHandler. It tries, in
 * order, launching GoogleApiActivity for a result, showing an error dialog, and showing an update
 * dialog, and otherwise reports the failure.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class ConnectionResolver implements Runnable {
    final ResolutionHandler owner;
    private final ConnectionResultHolder failure;

    ConnectionResolver(ResolutionHandler owner, ConnectionResultHolder connectionFailure) {
        this.owner = owner;
        this.failure = connectionFailure;
    }

    @Override
    public final void run() {
        // Does nothing while the owner's started flag is false, so no UI is shown for a host that
        // is not started.
        if (!this.owner.started) return;
        ConnectionResult result = this.failure.getConnectionResult();
        if (result.a()) {
            // This activity launch uses request code 1, and the error dialog below uses 2.
            this.owner.fragment.startActivityForResult(GoogleApiActivity.a(this.owner.getActivity(), result.d(), this.failure.getErrorCode(), false), 1);
            return;
        }
        if (this.owner.availability.isResolvableError(result.c())) {
            this.owner.availability.showErrorDialog(this.owner.getActivity(), this.owner.fragment, result.c(), 2, this.owner);
            return;
        }
        // Code 18 gets a dialog that stays up until the registered update callback fires and
        // dismisses it.
        if (result.c() == 18) {
            Dialog dialog = DialogHelper.showDialog(this.owner.getActivity(), this.owner);
            this.owner.availability.registerUpdateCallback(this.owner.getActivity().getApplicationContext(), new DialogDismissCallback(this, dialog));
            return;
        }
        // Reached only when none of the branches above returned.
        this.owner.onResolutionFailed(result, this.failure.getErrorCode());
    }
}
