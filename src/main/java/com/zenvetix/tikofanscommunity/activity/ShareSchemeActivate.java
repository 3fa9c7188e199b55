/*
 * Runs a share-to-continue step. On start it loads videos from the server into a ShareAdp, and
 * each share the adapter reports adds one to a counter kept in prefs. Next moves on to
 * ShareVideoActivity only when that counter reaches 10, and it resets the counter to 0 then so the
 * next round starts fresh. Because the counter lives in prefs, shares made on an earlier visit
 * still count.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

public class ShareSchemeActivate extends BaseActivity {


    @BindView(R.id.rvHearts)
    RecyclerView rvHearts;
    @BindView(R.id.btnNext)
    DButton btnNext;

    private final int maxCount = 10000;
    List<CommentResponse.CommentItem> videos = new ArrayList<>();
    private ShareAdp adapter;
    int shareCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_scheme);
        ButterKnife.bind(this);
        // The adapter must exist before loadVideos, since the reply handler fills it.
        setupRecycler();
        loadVideos();
    }

    private String screenName = "Splash";

    private void loadVideos() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            CommentRequest request = new CommentRequest();
            request.setAppId(ServerConfig.appId + "");
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(prefs.getString(AppConstants.pidKey));
            request.setContentType(3);
            request.setType(0);

            // Without a network no request is sent and the list stays empty.
            apiService.getShareVideos(request).enqueue(loadCallback);
        }
    }

    private Callback<CommentResponse> loadCallback = new Callback<CommentResponse>() {

        @Override
        public void onResponse(Call<CommentResponse> apiCall, Response<CommentResponse> apiResponse) {
            dismissProgressDialog();
            CommentResponse result = apiResponse.body();
            if (result != null && result.getReturnCode().equalsIgnoreCase("1")) {
                videos = result.getData();
                // Clearing first avoids duplicate rows if this callback runs more than once.
                adapter.clearItems();
                adapter.addItems(videos);
                // The list is made visible only after a successful load.
                rvHearts.setVisibility(View.VISIBLE);
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<CommentResponse> apiCall, Throwable throwable) {
            apiCall.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    private void setupRecycler() {
        rvHearts.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        rvHearts.setHasFixedSize(true);
        adapter = new ShareAdp(getActivity());
        rvHearts.setAdapter(adapter);
        adapter.setOnShareListener(new ShareAdp.OnShareListener() {
            @Override
            public void onShare(int pos) {
                // Reads from prefs before incrementing so shares from earlier visits carry over.
                shareCount = prefs.getInt(AppConstants.shareCountKey, 0);
                shareCount++;
                prefs.putInt(AppConstants.shareCountKey, shareCount);
            }
        });
    }

    @OnClick({R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                shareCount = prefs.getInt(AppConstants.shareCountKey, 0);
                // Example: after 9 shares the button shows the alert, while the tenth share lets
                // it through and resets the counter to 0 before leaving.
                if (shareCount >= 10) {
                    prefs.putInt(AppConstants.shareCountKey, 0);
                    startActivity(new Intent(ShareSchemeActivate.this, ShareVideoActivity.class));
                    onContentReady();
                    finish();
                } else {
                    showAlert("error", "Share Videos", "Please share 10 videos and go next.");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Back leaves without a prompt and keeps whatever share count is stored.
        super.onBackPressed();
    }

}
