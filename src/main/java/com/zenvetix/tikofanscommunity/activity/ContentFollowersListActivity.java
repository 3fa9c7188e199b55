/*
 * Shows a one-column list of followers fetched for the stored user id and a content type taken
 * from the launching intent. onCreate sets up the recycler and adapter before sending the request,
 * because the callback writes into the adapter. On return code "1" the callback replaces the
 * adapter's rows with the response data; on any other reply it shows a "No Data Found" alert. A
 * network failure shows a server-issue alert and leaves the list empty.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentFollowersListActivity extends BaseActivity {

    @BindView(R.id.rvFollowers)
    RecyclerView rvFollowers;

    private ContentFollowersAdp adapter;
    private String screenName = "Splash";
    /**
     * Holds the list from the last successful response; the adapter keeps its own copy of the
     * entries.
     */
    private List<CommentResponse.CommentItem> items = new ArrayList<>();

    private Callback<CommentResponse> responseCallback = new Callback<CommentResponse>() {
        @Override
        public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
            dismissProgressDialog();
            CommentResponse result = response.body();
            if (result != null && result.getReturnCode().equalsIgnoreCase("1")) {
                items = result.getData();
                // ContentFollowersAdp.addItems appends, so clearing first makes the rows match
                // this response only.
                adapter.clearItems();
                adapter.addItems(items);
            } else {
                showAlert("warning", getString(R.string.opps), "No Data Found");
            }
        }

        @Override
        public void onFailure(Call<CommentResponse> call, Throwable throwable) {
            call.cancel();
            dismissProgressDialog();
            // The dialog is closed in both callbacks, so it never stays open after a reply or
            // failure.
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_list);
        ButterKnife.bind(this);

        setupRecycler();
        // Falls back to 1 when the launching intent carries no content type.
        int contentType = getIntent().getIntExtra(AppConstants.contentTypeKey, 1);

        // With no network nothing is sent and no alert is shown, so the list stays empty.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            CommentRequest followersRequest = new CommentRequest();
            followersRequest.setAppId(String.valueOf(ServerConfig.appId));
            followersRequest.setApiKey(ServerConfig.apiKey);
            followersRequest.setUserId(prefs.getString(AppConstants.pidKey));
            followersRequest.setContentType(contentType);
            apiService.fetchFollowers(followersRequest).enqueue(responseCallback);
        }

    }

    private void setupRecycler() {
        // A span count of 1 makes the grid a single vertical column.
        rvFollowers.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
        adapter = new ContentFollowersAdp(getActivity());
        rvFollowers.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
