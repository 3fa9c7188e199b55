/*
 * Shows a one-time continue or finish choice. Pressing continue while online stores the ads-free
 * flag in prefs and moves to the tabbed main screen, and later launches read that flag in onCreate
 * and go straight there. Finish closes every activity in this task.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class AdsFreeAppActivity extends BaseActivity {

    @BindView(R.id.btnContinue)
    DButton btnContinue;
    @BindView(R.id.btnFinish)
    DButton btnFinish;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_free_app);
        ButterKnife.bind(this);

        // A missing flag reads as false, so a first launch shows the buttons.
        if (prefs.getBoolean(AppConstants.adsFreeKey, false)) {
            startActivity(new Intent(AdsFreeAppActivity.this, BubbleTabMainActivity.class));
            finish();
            onContentReady();
        }

    }

    @OnClick({R.id.btnContinue, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // Offline, the press does nothing: no flag is stored and no message is shown.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    prefs.putBoolean(AppConstants.adsFreeKey, true);
                    {
                        startActivity(new Intent(AdsFreeAppActivity.this, BubbleTabMainActivity.class));
                        finish();
                        onContentReady();
                    }
                }
                break;
            case R.id.btnFinish:
                finishAffinity();
                break;
        }
    }
}
