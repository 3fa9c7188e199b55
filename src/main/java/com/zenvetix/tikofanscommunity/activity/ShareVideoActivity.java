package com.zenvetix.tikofanscommunity.activity;

/**
 * Submits the user's own video for shares: the HeartVideoActivity flow and layout, sent with
 * content type 3 and followed by the "Shares" reward screen.
 */
public class ShareVideoActivity extends HeartVideoActivity {

    @Override
    protected int contentType() {
        return 3;
    }

    @Override
    protected String ratingType() {
        return "Shares";
    }
}
