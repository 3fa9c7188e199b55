package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;

import com.zenvetix.tikofanscommunity.R;

/**
 * Static growth tips. The layout holds the text, and only the toolbar title is set here.
 */
public class TipsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        setToolbarTitle(getString(R.string.tips_title));
    }
}
