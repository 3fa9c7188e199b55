package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Parent of the app's fragments: stored settings and the host screen's progress dialog.
 */
public class BaseFragment extends Fragment {

    protected PrefManager prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // prefs stays null until the fragment attaches.
        prefs = new PrefManager(context);
    }

    /** Called after a fragment has started another screen; nothing hangs on it yet. */
    protected void onViewReady() {
    }

    /**
     * This needs a host that extends BaseActivity; with no host, or any other kind of host, it
     * throws.
     */
    public void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    public void dismissProgressDialog() {
        ((BaseActivity) getActivity()).dismissProgressDialog();
    }
}
