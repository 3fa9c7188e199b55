/*
 * Fetches a list of videos from the server and lets the user move on to HeartVideoActivity only
 * after giving hearts, counted in prefs. onCreate sets up the RecyclerView and adapter before it
 * enqueues the list request, so the callback always has an adapter to fill. Each item selection
 * adds one to the stored counter. The Next button reads that stored count, and only at ten or more
 * does it reset the count to zero and move on.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeartSchemeActivate extends BaseActivity {

    private String tag = "Splash";

    @BindView(R.id.rvHearts) RecyclerView rvHearts;
    @BindView(R.id.btnNext) DButton btnNext;

    private HeartAdp adapter;
    /**
     * Holds the last list the server returned. Each successful response replaces it.
     */
    List<CommentResponse.CommentItem>hearts= new ArrayList<>();
    /**
     * Working copy only. The value stored in prefs under heartCountKey is the one that counts, and
     * both the selection listener and the Next button reload it before they use it.
     */
    int heartCount=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_scheme);
        ButterKnife.bind(this);
        setupHeartList();
        loadHearts();
    }

    private void loadHearts() {
        // With no network, no request is sent and no message is shown, so the list stays as
        // onCreate set it up.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            CommentRequest request = new CommentRequest();
            request.setAppId(ServerConfig.appId+"");
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(prefs.getString(AppConstants.pidKey));
            // contentType 1 with type 0 selects the list to fetch. HeartVideoActivity sends type 1
            // when it submits a video.
            request.setContentType(1);
            request.setType(0);
            Call<CommentResponse> apiCall = apiService.getComments(request);
            apiCall.enqueue(callback);
        }
    }

    private void setupHeartList(){
        int orientation =LinearLayoutManager.VERTICAL;
        // A vertical grid with one span lays the items out like a plain vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, orientation, false);
        rvHearts.setLayoutManager(layoutManager);
        rvHearts.setHasFixedSize(true);
        adapter = new HeartAdp(getActivity());
        rvHearts.setAdapter(adapter);
        adapter.setListener(new HeartAdp.OnVideoSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Every callback adds one whatever the index, so selecting the same video twice
                // counts twice. Keeping the count in prefs lets it survive leaving and reopening
                // this screen.
                heartCount= prefs.getInt(AppConstants.heartCountKey,0);
                heartCount++;
                prefs.putInt(AppConstants.heartCountKey,heartCount);
            }
        });
    }
    @OnClick({R.id.btnNext}) public void onViewClicked(View view){
         switch (view.getId()) {
            case R.id.btnNext:
                heartCount= prefs.getInt(AppConstants.heartCountKey,0);
                // Example: after nine stored selections the alert shows, and a tenth selection
                // makes the check pass. The counter is reset before leaving, so the next round
                // starts from zero.
                if(heartCount>=10){
                    prefs.putInt(AppConstants.heartCountKey,0);
                    Intent intent = new Intent(this, HeartVideoActivity.class);
                    startActivity(intent);
                    onContentReady();
                    finish();
                }else{
                    showAlert("error", "Hearts on Videos", "Please give hearts on 10 videos and go next.");
                }
                break;
        }
    }
    private Callback<CommentResponse> callback = new Callback<CommentResponse>() {
        @Override
        public void onResponse(Call<CommentResponse> apiCall, Response<CommentResponse> apiResponse) {
            dismissProgressDialog();
            CommentResponse dataResponse = apiResponse.body();
            // Retrofit gives a null body for a non-2xx HTTP status. That case takes the warning
            // branch, as does a returnCode other than "1".
            if (dataResponse != null && dataResponse.getReturnCode().equalsIgnoreCase("1")) {
                hearts=dataResponse.getData();
                // Clearing the adapter before adding keeps a repeated load from duplicating rows.
                adapter.clearItems();
                adapter.addItems(hearts);
                rvHearts.setVisibility(View.VISIBLE);
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        // Network and parsing failures land here. The progress dialog opened in loadHearts is
        // closed before the alert shows.
        @Override
        public void onFailure(Call<CommentResponse> apiCall, Throwable t) {
            apiCall.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };
    private final int timeoutMs = 10 * 1000;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
