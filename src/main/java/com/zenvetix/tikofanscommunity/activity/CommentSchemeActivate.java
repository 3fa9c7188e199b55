/*
 * Shows a one-column list of comment items fetched from the server, and lets the user move on to
 * CommentVideoActivity only after a stored comment count reaches 10. onCreate binds the views,
 * builds the recycler and adapter, then sends the fetch request. On a return code of "1" the
 * callback swaps the adapter's contents for the response data; on any other reply it shows an
 * alert. Each item selection reported by the adapter adds one to the count kept in prefs, and the
 * Next button reads that same count back before going on.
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

public class CommentSchemeActivate extends BaseActivity {

    @BindView(R.id.rvHearts)
    RecyclerView rvHearts;
    @BindView(R.id.btnNext)
    DButton btnNext;

    private CommentAdp adapter;
    private final int limit = 10000;
    private String screenName = "Splash";
    /**
     * Holds only the value last read from prefs; prefs is the real store and is re-read before
     * each use, so this field can lag behind.
     */
    int count=0;

    List<CommentResponse.CommentItem> items = new ArrayList<>();


    /**
     * The progress dialog is closed first in both methods, so it goes away whether the reply
     * succeeds, is rejected or fails.
     */
    private Callback<CommentResponse> responseCallback = new Callback<CommentResponse>() {
        @Override
        public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
            dismissProgressDialog();
            CommentResponse result = response.body();
            // A null body, such as one from an HTTP error, and any return code other than "1" (in
            // any letter case) both lead to the warning alert.
            if (result != null && result.getReturnCode().equalsIgnoreCase("1")) {
                items = result.getData();
                adapter.clearItems();
                adapter.addItems(items);
                rvHearts.setVisibility(View.VISIBLE);
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<CommentResponse> call, Throwable throwable) {
            // A failure leaves the list as it was, empty on first load, and only informs the user.
            call.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_scheme);
        ButterKnife.bind(this);
        // setupRecycler must run before fetchHearts because the response callback writes into
        // adapter, which would otherwise still be null.
        setupRecycler();
        fetchHearts();
    }

    private void fetchHearts() {
        // With no network nothing is sent, no dialog appears and no alert is shown, so the list
        // simply stays empty.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            CommentRequest requestApi = new CommentRequest();
            requestApi.setAppId(String.valueOf(ServerConfig.appId));
            requestApi.setApiKey(ServerConfig.apiKey);
            requestApi.setUserId(prefs.getString(AppConstants.pidKey));
            // The same contentType 2 is sent by CommentVideoActivity.submitComment, which uses
            // type 1 where this fetch uses 0.
            requestApi.setContentType(2);
            requestApi.setType(0);
            apiService.fetchHearts(requestApi).enqueue(responseCallback);
        }
    }

    private void setupRecycler() {
        // A grid with a span count of 1 lays items out as a plain vertical list.
        rvHearts.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
        rvHearts.setHasFixedSize(true);
        adapter = new CommentAdp(getActivity());
        rvHearts.setAdapter(adapter);
        adapter.setListener(new CommentAdp.ItemSelectListener() {
            @Override
            public void onPositionSelected(int position) {
                // Read, increment and write back on every selection, e.g. a stored 9 becomes 10,
                // which is what later lets btnNext proceed.
                count=prefs.getInt(AppConstants.commentCountKey,0);
                count++;
                prefs.putInt(AppConstants.commentCountKey,count);
            }
        });
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                count=prefs.getInt(AppConstants.commentCountKey,0);
                // Example: a stored count of 9 shows the alert and stays here; 10 or more takes
                // the else branch.
                if(count<10){
                    showAlert("error", "Comments on Videos", "Please give comments on 10 videos and go next.");
                }else{
                    // Resetting to 0 before leaving means the next visit to this screen needs 10
                    // fresh selections again.
                    prefs.putInt(AppConstants.commentCountKey,0);

                    startActivity(new Intent(this,CommentVideoActivity.class));
                    onContentReady();
                    finish();
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
