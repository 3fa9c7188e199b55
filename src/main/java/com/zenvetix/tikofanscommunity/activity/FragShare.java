/*
 * Shows the share tab: inflates its layout, binds three rows once the view exists and unbinds them
 * when the view is destroyed. Two rows open ShareSchemeActivate, each only when a network is
 * available; the list row opens ContentFollowersListActivity with content type 3 and skips the
 * network check.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvetix.tikofanscommunity.R;

public class FragShare extends BaseFragment {

    @BindView(R.id.lay100Share)
    LinearLayout lay100Share;
    @BindView(R.id.layMoreShare)
    LinearLayout layMoreShare;
    @BindView(R.id.layShareList)
    LinearLayout layShareList;
    String idQuery = "?id=";
    Unbinder unbinder;

    /**
     * Takes no arguments, so every instance starts out the same.
     */
    public static Fragment newInstance() {
        return new FragShare();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bubbletab_share, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder kept here is released in onDestroyView; without that, the fields would keep
        // pointing at the destroyed view.
        unbinder = ButterKnife.bind(this, view);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves all three rows and tells them apart by view id.
     */
    @OnClick({R.id.lay100Share, R.id.layShareList, R.id.layMoreShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay100Share:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {

                    startActivity(new Intent(getActivity(), ShareSchemeActivate.class));
                    onViewReady();
                }
                break;
            case R.id.layShareList:
                Intent listIntent = new Intent(getActivity(), ContentFollowersListActivity.class);
                // Type 3 is this tab's value under the content type key; the hearts tab sends 1 to
                // the same screen.
                listIntent.putExtra(AppConstants.contentTypeKey, 3);
                startActivity(listIntent);
                onViewReady();
                break;
            case R.id.layMoreShare:
                // Same destination as lay100Share, including the network check.
                if (NetworkUtils.isNetworkAvailable(getActivity())) {

                    startActivity(new Intent(getActivity(), ShareSchemeActivate.class));
                    onViewReady();
                }
                break;
        }
    }
}
