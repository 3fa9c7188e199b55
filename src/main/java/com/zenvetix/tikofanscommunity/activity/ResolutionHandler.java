package com.zenvetix.tikofanscommunity.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

/**
 * Resolves a failed connection from a fragment: it starts the resolution, shows the error dialog
 * or waits for an update. It is also the cancel listener of the dialogs it shows.
 */
abstract class ResolutionHandler implements DialogInterface.OnCancelListener {
    /**
     * volatile makes a write on one thread visible to reads on others.
     */
    volatile boolean started;
    final Fragment fragment;
    final ApiAvailability availability;

    ResolutionHandler(Fragment fragment, ApiAvailability availability) {
        this.fragment = fragment;
        this.availability = availability;
    }

    final Activity getActivity() {
        // Returns null while the fragment is not attached, so callers must check.
        return this.fragment.getActivity();
    }

    abstract void onUpdateFinished();

    abstract void onResolutionFailed(ConnectionResult result, int errorCode);
}
