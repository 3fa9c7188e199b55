/*
 * Runs the follow-five-users step before the 50-fans offer. onCreate either skips straight to
 * Ratingapp or requests a user list for FollowersAdp to show. Each follow the adapter reports
 * raises a count kept in prefs, and Next calls activateScheme once that count reaches 5. A
 * successful activation stores the active flag and opens Ratingapp with the "Followerss" type. The
 * count and flag live in prefs rather than in the field, so every check reads them again.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Scheme50Activate extends BaseActivity {

    @BindView(R.id.cv_50_fans)
    CardView cv_50_fans;
    @BindView(R.id.cv_100_fans)
    CardView cv_100_fans;
    @BindView(R.id.cv_200_fans)
    CardView cv_200_fans;
    @BindView(R.id.rvFollowers)
    RecyclerView rvFollowers;
    @BindView(R.id.layOffers)
    LinearLayout layOffers;
    @BindView(R.id.layFollow)
    LinearLayout layFollow;
    @BindView(R.id.btnNext)
    DButton btnNext;

    List<FansResponse.ProfileEntry> followers = new ArrayList<>();
    private FollowersAdp followersAdapter;
    /**
     * Cached copy of the stored count; each use refreshes it from prefs first.
     */
    int followCount = 0;
    private final int maxFans = 10000;
    private String screenName = "Splash";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme);
        ButterKnife.bind(this);

        // The adapter and its follow listener are set up before any request, so the response
        // callback finds followersAdapter non-null.
        setupRecyclerView();

        // The follow count is kept in prefs, so progress survives restarts. At 5 or more, once the
        // scheme is active, the list is skipped and Ratingapp opens directly; until then Next
        // still has to activate it.
        followCount = prefs.getInt(AppConstants.followerCount50Key, 0);
        if (followCount >= 5 && prefs.getBoolean(AppConstants.is50ActiveKey, false)) {
            Intent intent = new Intent(this, Ratingapp.class);
            intent.putExtra(AppConstants.whichRatingKey, "Followerss");
            startActivity(intent);
            // Same exit steps as activateCallback; the return skips the fan request and the layout
            // change below.
            onContentReady();
            finish();
            return;
        }

        // load list of fans
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();

            // request for users
            FansRequest fansRequest = new FansRequest();
            fansRequest.setAppId(ServerConfig.appId);
            fansRequest.setApiKey(ServerConfig.apiKey);
            fansRequest.setUserId(prefs.getString(AppConstants.pidKey));
            // setType(1) is set only on this list request; the activation request in submitFollows
            // leaves it unset.
            fansRequest.setType(1);

            apiService.getFans(fansRequest)
                    .enqueue(followersCallback);
        }

        // Runs whether or not the request was sent, hiding the offers layout in favour of the
        // follow list.
        showFollowLayout();
    }

    private void setupRecyclerView() {
        rvFollowers.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        followersAdapter = new FollowersAdp(this);
        rvFollowers.setAdapter(followersAdapter);
        followersAdapter.setOnFollowListener(new FollowersAdp.OnFollowListener() {
            @Override
            public void onFollowed(int followedType) {
                // Prefs are re-read before incrementing, so the stored value, not the field, is
                // the count of record. followedType is not used: every callback adds one.
                followCount = prefs.getInt(AppConstants.followerCount50Key, 0);
                followCount++;
                prefs.putInt(AppConstants.followerCount50Key, followCount);
            }
        });
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked(View view) {
        // The switch acts only on btnNext; any other id routed here does nothing.
        switch (view.getId()) {
            case R.id.btnNext:
                followCount = prefs.getInt(AppConstants.followerCount50Key, 0);
                // Example: after four follows the stored count is 4 and an error alert asks for
                // five; the fifth follow makes it 5, and Next sends the activation.
                if (followCount >= 5) {
                    submitFollows();
                } else {
                    showAlert("error", "Follow Users", "Please complete following of 5 users and go next.");
                }
                break;
        }
    }

    private void submitFollows() {
        // Offline taps do nothing and leave the stored count intact for a later try.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();

            FansRequest fansRequest = new FansRequest();
            fansRequest.setAppId(ServerConfig.appId);
            fansRequest.setApiKey(ServerConfig.apiKey);
            fansRequest.setUserId(prefs.getString(AppConstants.pidKey));

            apiService.activateScheme(fansRequest)
                    .enqueue(activateCallback);
        }
    }

    private void showFollowLayout() {
        layOffers.setVisibility(View.GONE);
        layFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        followCount = prefs.getInt(AppConstants.followerCount50Key, 0);
        // With fewer than five follows, Back asks for confirmation first. Yes finishes without
        // activating, but the stored count is kept for the next visit.
        if (followCount < 5) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("You Wanna Go Back?")
                    .setContentText("you don't follows 5 users!")
                    .setCancelText("No")
                    .setConfirmText("Yes")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            finish();
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Initialised with the instance, so it exists before onCreate enqueues the request.
     */
    private Callback<FansResponse> followersCallback = new Callback<FansResponse>() {
        @Override
        public void onResponse(Call<FansResponse> call, Response<FansResponse> apiResponse) {
            dismissProgressDialog();

            FansResponse fansResponse = apiResponse.body();
            // Retrofit's body() is null for non-2xx responses, which lands in the warning alert
            // just like a return code other than "1"; the code comparison ignores case.
            if (fansResponse != null && fansResponse.getReturnCode().equalsIgnoreCase("1")) {
                followers = fansResponse.getData();
                // The list is cleared before adding, so a repeated response replaces the rows
                // instead of appending to them.
                followersAdapter.clearFans();
                followersAdapter.addFans(followers);
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<FansResponse> call, Throwable t) {
            // The progress dialog is dismissed on both success and failure, so it never stays up
            // after a reply.
            call.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    private Callback<FansResponse> activateCallback = new Callback<FansResponse>() {
        @Override
        public void onResponse(Call<FansResponse> call, Response<FansResponse> apiResponse) {
            dismissProgressDialog();

            FansResponse fansResponse = apiResponse.body();
            if (fansResponse != null && fansResponse.getReturnCode().equalsIgnoreCase("1")) {
                // The flag is stored before leaving, so a later onCreate with a count of 5 or more
                // skips this screen.
                prefs.putBoolean(AppConstants.is50ActiveKey, true);
                Intent intent = new Intent(Scheme50Activate.this, Ratingapp.class);
                intent.putExtra(AppConstants.whichRatingKey, "Followerss");
                startActivity(intent);
                onContentReady();
                // finish removes this screen, so Back from Ratingapp does not return to it.
                finish();
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<FansResponse> call, Throwable t) {
            call.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

}
