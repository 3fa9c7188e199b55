/*
 * Shows a fixed help layout with a fixed toolbar title; the screen has no other logic after
 * binding in onCreate.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;

public class HowToUseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_uses);
        ButterKnife.bind(this);
        setToolbarTitle("No Watermark - Video Downloader");
    }
}
