/*
 * Shows the final reward screen. onCreate reads the stored user id and the whichRatingKey extra.
 * bindRewardText fills tvCheckFollowers with a copyable code and tvOurCommunity with a message
 * picked by reward type and stored scheme, and the copy icon puts that code on the clipboard.
 * Clicking btnRate hands off to RatingPresenter.rateApp, so the presenter must exist before any
 * click, which onCreate ensures.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

public class Ratingapp extends BaseActivity {

    @BindView(R.id.btnRate)
    DButton btnRate;
    @BindView(R.id.tvGetFans)
    DTextView tvGetFans;
    @BindView(R.id.iv_Copy)
    ImageView iv_Copy;
    @BindView(R.id.tvOurCommunity)
    DTextView tvOurCommunity;
    @BindView(R.id.tvCheckFollowers)
    DTextView tvCheckFollowers;
    String userName;
    RatingPresenter presenter;
    String rewardType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks the @BindView ids up in
        // the inflated layout, and bindRewardText below writes to those fields.
        setContentView(R.layout.finalsteps);
        ButterKnife.bind(this);
        // userName is read before bindRewardText runs, since both of its branches use it.
        userName = prefs.getString(AppConstants.userIdKey);

        presenter = new RatingPresenter(this);
        // rewardType must not be null: a String switch on null throws NullPointerException inside
        // bindRewardText.
        rewardType = getIntent().getStringExtra(AppConstants.whichRatingKey);
        bindRewardText(rewardType);

        iv_Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever bindRewardText wrote into tvCheckFollowers, so with a rating id
                // the clipboard gets the "name - id" code; without one the icon is hidden and
                // cannot be tapped.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Tiko Fans", tvCheckFollowers.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(Ratingapp.this, "Give-5 Star and paste this code", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void bindRewardText(String rewardType) {
        String ratingId = prefs.getString(AppConstants.ratingIdKey);
        int whichScheme = prefs.getInt(AppConstants.whichSchemeKey, 10);
        if (ratingId != null) {
            iv_Copy.setVisibility(View.VISIBLE);
            tvCheckFollowers.setText(userName.replace("@", "") + " - " + ratingId);
        } else {
            tvCheckFollowers.setText(userName);
            iv_Copy.setVisibility(View.GONE);
        }
        switch (rewardType) {
            case "Followers":
                // Scheme 5, 10 and 20 map to 25, 50 and 100 fans; any other stored value gets the
                // generic "process is started" message.
                switch (whichScheme) {
                    case 5:
                        tvOurCommunity.setText("25 Fans Added. you will get it very soon.");
                        break;
                    case 10:
                        tvOurCommunity.setText("50 Fans Added. you will get it very soon.");
                        break;
                    case 20:
                        tvOurCommunity.setText("100 Fans Added. you will get it very soon.");
                        break;
                    default:
                        tvOurCommunity.setText("Get Fans process is started...");
                        break;
                }
                break;
            // "Followerss" is the type Scheme50Activate sends, and it always shows the 50-fans
            // text whatever scheme is stored.
            case "Followerss":
                tvOurCommunity.setText("50 Fans Added. you will get it very soon.");
                break;
            case "Heart":
                tvOurCommunity.setText("Hearts Added. you will get it very soon.");
                break;
            case "Comments":
                tvOurCommunity.setText("Comments Added. you will get it very soon.");
                break;
            case "Shares":
                tvOurCommunity.setText("Shares Added. you will get it very soon.");
                break;
            // Any type not listed above falls back to the same scheme-based messages as
            // "Followers".
            default:
                switch (whichScheme) {
                    case 5:
                        tvOurCommunity.setText("25 Fans Added. you will get it very soon.");
                        break;
                    case 10:
                        tvOurCommunity.setText("50 Fans Added. you will get it very soon.");
                        break;
                    case 20:
                        tvOurCommunity.setText("100 Fans Added. you will get it very soon.");
                        break;
                    default:
                        tvOurCommunity.setText("Get Fans process is started...");
                        break;
                }
                break;
        }
    }

    /**
     * Reached through the binding class, which debounces btnRate clicks before calling this.
     */
    @OnClick(R.id.btnRate)
    public void onViewClicked() {
        presenter.rateApp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
