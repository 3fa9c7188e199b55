/*
 * Runs a follow-to-unlock step: the user picks one of three offer cards, the server returns
 * profiles to follow, and each follow reported by FollowersAdp adds one to a counter kept in
 * prefs. Both the required count and the running follow count live in prefs, so the adapter
 * listener, the Next button, the back handler and onCreate all read the same values. When the
 * counter reaches the requirement, Next asks the server to activate the scheme and, on success,
 * moves to Ratingapp. onCreate skips the screen entirely when the stored values already meet the
 * requirement.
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

public class SchemeActivate extends BaseActivity {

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

    private final int maxCount = 10000;
    /**
     * Replaced wholesale by each successful load, never appended to.
     */
    List<FansResponse.ProfileEntry> followers = new ArrayList<>();
    private FollowersAdp adapter;
    /**
     * Scratch copy of the follow counter; every reader reloads it from prefs first, so the stored
     * value is the one that counts.
     */
    int followCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme);
        // Views must be bound before setupRecycler touches rvFollowers.
        ButterKnife.bind(this);
        // The adapter has to exist before any load reply arrives, because loadCallback calls
        // clearFans and addFans on it.
        setupRecycler();
        // A requirement of 10 is assumed when no card has ever been chosen.
        int whichScheme = prefs.getInt(AppConstants.whichSchemeKey, 10);
        followCount = prefs.getInt(AppConstants.followerCountKey, 0);
        // Example: a stored requirement of 5 and a stored count of 7 send the user straight to
        // Ratingapp without showing the offers.
        if (followCount >= whichScheme) {
            Intent intent = new Intent(SchemeActivate.this, Ratingapp.class);
            intent.putExtra(AppConstants.whichRatingKey, "Followers");
            startActivity(intent);
            onContentReady();
            finish();
        }
    }

    private String screenName = "Splash";

    /**
     * The count argument is sent as the request type, not as a number of profiles; the cards pass
     * 2, 3 and 4. Without a network nothing happens, not even a dialog. The reply goes to
     * loadCallback.
     */
    private void loadFollowers(int count) {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            FansRequest schemeFollowersRequest = new FansRequest();
            schemeFollowersRequest.setAppId(ServerConfig.appId);
            schemeFollowersRequest.setApiKey(ServerConfig.apiKey);
            schemeFollowersRequest.setUserId(prefs.getString(AppConstants.pidKey));
            schemeFollowersRequest.setType(count);
            apiService.getSchemeFollowers(schemeFollowersRequest).enqueue(loadCallback);
        }
    }

    /**
     * Only app id, key and user id are sent; nextCallback handles the reply.
     */
    private void submitFollowers() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            FansRequest activateSchemeRequest = new FansRequest();
            activateSchemeRequest.setAppId(ServerConfig.appId);
            activateSchemeRequest.setApiKey(ServerConfig.apiKey);
            activateSchemeRequest.setUserId(prefs.getString(AppConstants.pidKey));
            apiService.activateScheme(activateSchemeRequest).enqueue(nextCallback);
        }
    }

    private Callback<FansResponse> loadCallback = new Callback<FansResponse>() {

        @Override
        public void onResponse(Call<FansResponse> apiCall, Response<FansResponse> apiResponse) {
            dismissProgressDialog();
            FansResponse fansResponse = apiResponse.body();
            // Success is a return code of "1", compared case-insensitively; a null body falls
            // through to the warning.
            if (fansResponse != null && fansResponse.getReturnCode().equalsIgnoreCase("1")) {
                followers = fansResponse.getData();
                adapter.clearFans();
                // Clearing first keeps a second card tap from stacking two lists in the adapter.
                adapter.addFans(followers);
                showFollowSection();
                prefs.putBoolean(AppConstants.activeSchemeKey, true);
                // This overwrites the value the card click stored, so the requirement becomes the
                // number of profiles actually returned. Example: the 50-fans card stores 5, and if
                // the server sends 8 profiles the requirement becomes 8.
                prefs.putInt(AppConstants.whichSchemeKey, followers.size());
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<FansResponse> apiCall, Throwable throwable) {
            apiCall.cancel();
            // The dialog is dismissed on failure as well, so it never stays up.
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    private void setupRecycler() {
        // A one-column grid lays the rows out as a vertical list.
        rvFollowers.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        adapter = new FollowersAdp(getActivity());
        rvFollowers.setAdapter(adapter);

        adapter.setOnFollowListener(new FollowersAdp.OnFollowListener() {
            @Override
            public void onFollowed(int followedType) {
                // Reloads from prefs before incrementing so that follows saved on earlier visits
                // are kept.
                followCount = prefs.getInt(AppConstants.followerCountKey, 0);
                followCount++;
                prefs.putInt(AppConstants.followerCountKey, followCount);
            }
        });
    }

    private Callback<FansResponse> nextCallback = new Callback<FansResponse>() {

        @Override
        public void onResponse(Call<FansResponse> apiCall, Response<FansResponse> apiResponse) {
            dismissProgressDialog();
            FansResponse fansResponse = apiResponse.body();
            if (fansResponse != null && fansResponse.getReturnCode().equalsIgnoreCase("1")) {
                // Same hand-off to Ratingapp as the early exit in onCreate.
                Intent intent = new Intent(SchemeActivate.this, Ratingapp.class);
                intent.putExtra(AppConstants.whichRatingKey, "Followers");
                startActivity(intent);
                onContentReady();
                finish();
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<FansResponse> apiCall, Throwable throwable) {
            apiCall.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    @OnClick({R.id.cv_50_fans, R.id.cv_100_fans, R.id.cv_200_fans, R.id.btnNext})
    public void onViewClicked(View view) {
        // Each card starts a load and at once stores a provisional requirement of 5, 10 or 20,
        // which loadCallback later replaces with the list size. The value is stored even when
        // loadFollowers sent nothing because there was no network.
        switch (view.getId()) {
            case R.id.cv_50_fans:
                loadFollowers(2);
                prefs.putInt(AppConstants.whichSchemeKey, 5);
                break;
            case R.id.cv_100_fans:
                loadFollowers(3);
                prefs.putInt(AppConstants.whichSchemeKey, 10);
                break;
            case R.id.cv_200_fans:
                loadFollowers(4);
                prefs.putInt(AppConstants.whichSchemeKey, 20);
                break;
            case R.id.btnNext:
                followCount = prefs.getInt(AppConstants.followerCountKey, 0);
                int requiredFollows = prefs.getInt(AppConstants.whichSchemeKey, 10);
                // When the requirement is met but is50ActiveKey is already true, the tap does
                // nothing.
                if (followCount >= requiredFollows) {
                    if (!prefs.getBoolean(AppConstants.is50ActiveKey, false)) {
                        submitFollowers();
                    }
                } else {
                    showAlert("error", "Follow Users", "Please complete following of " + prefs.getInt(AppConstants.whichSchemeKey, 10) +
                            " users and go next.");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        followCount = prefs.getInt(AppConstants.followerCountKey, 0);
        // 30 is the fallback when no scheme value has been stored
        int requiredFollows = prefs.getInt(AppConstants.whichSchemeKey, 30);
        // Because 30 marks a missing value, a stored requirement of exactly 30 also backs out
        // without asking.
        if (requiredFollows != 30) {
            // Example: a requirement of 8 and a count of 3 show the confirm dialog, while a count
            // of 8 or more goes back directly.
            if (followCount < requiredFollows) {
                new SweetAlertDialog(SchemeActivate.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("You Wanna Go Back?")
                        .setContentText("you don't follows " + requiredFollows + " users!")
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
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                // Confirming finishes the screen without touching the stored
                                // counters, so progress survives a later return.
                                finish();
                            }
                        }).show();
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }

    private void showFollowSection() {
        // Swaps the offer cards for the follow list.
        layOffers.setVisibility(View.GONE);
        layFollow.setVisibility(View.VISIBLE);
    }

}
