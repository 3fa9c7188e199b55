/*
 * Follower tab: inflates bubbletab_follower, binds three layouts and turns each tap into a screen
 * launch when a network is available. The 50-fans layout opens Scheme50Activate. The more-fans
 * layout first resets the stored follower count to 0, then opens SchemeActivate. The fans-list
 * layout opens FansListActivity. onViewReady follows each launch, and without a network a tap does
 * nothing.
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

public class FragFollowers extends BaseFragment{

    @BindView(R.id.layGet50Fans)
    LinearLayout layGet50Fans;
    @BindView(R.id.layGetMoreFans)
    LinearLayout layGetMoreFans;
    @BindView(R.id.layFansList)
    LinearLayout layFansList;

    /**
     * Assigned in onViewCreated and used by onDestroyView. Destroying the view before it was
     * created would fail on a null unbinder.
     */
    Unbinder unbinder;

    String idQuery = "?id=";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.bubbletab_follower, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields become usable only after this call and until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Creates the fragment with no arguments, since it reads none.
     */
    public static Fragment newInstance() {
        return new FragFollowers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and removes the click listeners once the view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.layGet50Fans, R.id.layGetMoreFans, R.id.layFansList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layGet50Fans:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent(getActivity(), Scheme50Activate.class);
                    startActivity(intent);

                    onViewReady();
                }
                break;
            case R.id.layGetMoreFans:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    // Zeroed before the launch, so the stored count is 0 when SchemeActivate
                    // starts.
                    prefs.putInt(AppConstants.followerCountKey, 0);
                    Intent intent = new Intent(getActivity(), SchemeActivate.class);
                    startActivity(intent);

                    onViewReady();
                }
                break;
            case R.id.layFansList:
                // All three branches share the same guard: with no network, nothing starts and
                // onViewReady is not called.
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent(getActivity(), FansListActivity.class);
                    startActivity(intent);

                    onViewReady();
                }
                break;
        }
    }
}
