package com.zenvetix.tikofanscommunity.activity;

/**
 * A page of VideoPlay's pager: the shown page starts its video, the pages beside it pause theirs.
 */
public interface Listener {

    /**
     * Called when this page becomes the shown page. pauseVideo is called for the pages beside it.
     */
    void startVideo();

    void pauseVideo();
}
