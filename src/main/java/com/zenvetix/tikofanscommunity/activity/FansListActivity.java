/*
 * Shows the current user's fans in a one-column list. onCreate inflates the layout, binds
 * rvFollowers and attaches a FansAdp. When a network is available it also sends a type 1 fans
 * request, and listCallback loads the answer into the adapter. Without a network the list stays
 * empty and no dialog or alert appears.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FansListActivity extends BaseActivity {
    private String screenName = "Splash";

    /**
     * Replaced by the response's list on success. The adapter copies the entries into its own
     * list.
     */
    private List<FansResponse.ProfileEntry> fansList = new ArrayList<>();
    private FansAdp adapter;

    @BindView(R.id.rvFollowers)
    RecyclerView rvFollowers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_list);
        // Binding must come before setupRecyclerView, which uses rvFollowers.
        ButterKnife.bind(this);

        setupRecyclerView();
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            FansRequest request = new FansRequest();
            request.setAppId(ServerConfig.appId);
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(prefs.getString(AppConstants.pidKey));
            request.setType(1);

            Call<FansResponse> responseCall = apiService.getFans(request);
            responseCall.enqueue(listCallback);
        }
    }

    private void setupRecyclerView() {
        // A grid with one span and vertical orientation lays rows out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);

        rvFollowers.setLayoutManager(layoutManager);

        // FansAdp casts this context to BaseActivity, which this activity extends.
        adapter = new FansAdp(getActivity());
        rvFollowers.setAdapter(adapter);
    }

    private Callback<FansResponse> listCallback = new Callback<FansResponse>() {
        @Override
        public void onResponse(Call<FansResponse> call, Response<FansResponse> response) {
            dismissProgressDialog();
            FansResponse res = response.body();

            if(res != null && res.getReturnCode().equalsIgnoreCase("1")){
                fansList = res.getData();

                // Clearing first makes each response replace the rows instead of appending to
                // them.
                adapter.clearFans();
                adapter.addFans(fansList);
            }else {
                // A null body or any return code other than "1" shows the loginFail warning.
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<FansResponse> call, Throwable t) {
            // On a failed call the dialog is dismissed and a "No Data Found" alert is shown.
            call.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.opps), "No Data Found");
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
