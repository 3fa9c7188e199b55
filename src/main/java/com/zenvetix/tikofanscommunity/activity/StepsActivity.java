package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvetix.tikofanscommunity.R;

/**
 * How-it-works steps, drawn in the theme passed under themeKey. Its button leads on to the login
 * screen.
 */
public class StepsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView for the views to use it;
        // 0 means none was passed, so the manifest theme stays.
        int theme = getIntent().getIntExtra(AppConstants.themeKey, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The steps screen is not finished, so Back from the login returns here.
                startActivity(new Intent(StepsActivity.this, MainLogin.class));
                onContentReady();
            }
        });
    }
}
