package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zenvetix.tikofanscommunity.R;

/**
 * Submits the user's own video for shares: the HeartVideoActivity flow and layout, with its own
 * prompt, sent with content type 3 and followed by the "Shares" reward screen.
 */
public class ShareVideoActivity extends HeartVideoActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The prompt view exists only once super.onCreate has set the HeartVideoActivity layout.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tvPrompt)).setText("Paste the link of your video to get shares on it.");
    }

    @Override
    protected int contentType() {
        // Sent with the submitted video; hearts use 1 and comments 2.
        return 3;
    }

    @Override
    protected String ratingType() {
        // Passed to the reward screen, which picks its text by this exact string.
        return "Shares";
    }
}
