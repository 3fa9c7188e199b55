/*
 * Shows the hearts tab: inflates its layout, binds the three rows in onViewCreated and releases
 * them in onDestroyView. Both lay100Hearts and layMoreHearts open HeartSchemeActivate, each only
 * when a network is available. The list row opens ContentFollowersListActivity with content type 1
 * regardless of connectivity.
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

public class FragHearts extends BaseFragment {


    @BindView(R.id.lay100Hearts)
    LinearLayout lay100Hearts;
    @BindView(R.id.layMoreHearts)
    LinearLayout layMoreHearts;
    @BindView(R.id.layHeartsList)
    LinearLayout layHeartsList;
    Unbinder unbinder;
    String idQuery = "?id=";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bubbletab_hearts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists; the returned unbinder is the one onDestroyView
        // releases, so bind and unbind pair up once per view.
        unbinder = ButterKnife.bind(this, view);
    }

    public static Fragment newInstance() {
        return new FragHearts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.lay100Hearts, R.id.layHeartsList, R.id.layMoreHearts})
    public void onViewClicked(View view) {
        // The two hearts rows lead to the same screen; with no network available the tap does
        // nothing.
        switch (view.getId()) {
            case R.id.lay100Hearts:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {

                    startActivity(new Intent(getActivity(), HeartSchemeActivate.class));
                    onViewReady();
                }
                break;
            case R.id.layMoreHearts:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {

                    startActivity(new Intent(getActivity(), HeartSchemeActivate.class));
                    onViewReady();
                }
                break;
            case R.id.layHeartsList:
                Intent listIntent = new Intent(getActivity(), ContentFollowersListActivity.class);
                // Type 1 is this tab's value under the content type key; the share tab passes 3 to
                // the same list screen.
                listIntent.putExtra(AppConstants.contentTypeKey, 1);
                startActivity(listIntent);
                onViewReady();
                break;
        }
    }
}
