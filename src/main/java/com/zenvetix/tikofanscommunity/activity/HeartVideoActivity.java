/*
 * Takes a video URL from the user, opens it in a WebView and, when the page navigates, reads a
 * video id from the new URL and submits the entered URL to the server. Control runs onViewClicked
 * → loadWebPage → VideoUrlClient.handleVideoUrl → submitVideo → callback, which opens Ratingapp on
 * success. The activity and its inner WebView client share the fields videoId, videoIid and
 * videoUrl. The last id read is also stored in prefs under videoUniqKey. contentType() and
 * ratingType() are protected hooks that a subclass can override to reuse the same flow.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeartVideoActivity extends BaseActivity {
    private String screenTag = "Splash";
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.etvideoUrl) DEditText etvideoUrl;
    @BindView(R.id.btnSubmit) DButton btnSubmit;
    /**
     * videoUrl is set only in loadWebPage and must be set before handleVideoUrl reads it. videoIid
     * holds the "iid" query value of the last URL handled.
     */
    private String videoId, videoIid, videoUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_video);
        ButterKnife.bind(this);
        // Restores the id stored on an earlier visit. handleVideoUrl overwrites both this field
        // and the stored value.
        this.videoId = prefs.getString(AppConstants.videoUniqKey);
    }

    void loadWebPage(String url) {
        if (url != null) {
            this.videoUrl=url.substring(url.toLowerCase().indexOf("http"));
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // The client must be set before loadUrl. The loadUrl call itself does not reach
            // shouldOverrideUrlLoading; only navigations the page makes afterwards, such as
            // redirects, do.
            webView.setWebViewClient(new VideoUrlClient(this));
            if (!this.videoUrl.isEmpty())
                webView.loadUrl(this.videoUrl);
        }
    }

    /**
     * An inner, non-static class, so it writes the activity's videoId and videoIid directly and
     * calls the activity's dialog, alert and submit methods.
     */
    public class VideoUrlClient extends WebViewClient {
        PrefManager prefs;
        /**
         * Stores the video id through its own PrefManager, which is built from the context passed
         * in.
         */
        public VideoUrlClient(Context context) { this.prefs = new PrefManager(context); }
        /**
         * This String overload is the one called below API level N. Both overloads send the URL to
         * handleVideoUrl, so they decide in the same way.
         */
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleVideoUrl(Uri.parse(url));
        }
        /**
         * The overload called from API level N on. It takes the URL from the request.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleVideoUrl(request.getUrl());
        }

        /**
         * Takes the last path segment and cuts it at ".html". For example, "/v/12345.html" gives
         * "12345". A path without ".html" makes substring(0, -1) throw. That exception is caught,
         * videoId is cleared and the URL-fail alert shows.
         */
        private boolean handleVideoUrl(Uri uri) {
            try {
                String path = uri.getPath();
                int slashIndex = path.lastIndexOf('/');
                String lastSegment = path.substring(slashIndex + 1);
                int htmlIndex = lastSegment.lastIndexOf(".html");
                videoId = lastSegment.substring(0, htmlIndex).trim();
                prefs.putString(AppConstants.videoUniqKey, videoId);
                videoIid = uri.getQueryParameter("iid");

                if (videoId != null) {
                    // What gets submitted is the URL the user entered, not the navigated one.
                    // videoIid is null when the query has no "iid".
                    if(!videoUrl.equalsIgnoreCase("")) {
                        submitVideo(videoUrl, videoIid);
                    }else{
                        dismissProgressDialog();
                        showAlert("error", "URL fail", "Please submit other video.");
                    }
                }else{
                    dismissProgressDialog();
                    showAlert("error", "URL fail", "Please submit other video.");
                }
            } catch (Exception ex) {
                Log.e("HeartVideo_1", String.valueOf(ex.getMessage()));
                videoId = null;
                dismissProgressDialog();
                showAlert("error", "URL fail", "Please submit other video.");
            }
            // Returning true stops the WebView from loading the navigation. It is true whenever
            // an id was read from this URL.
            return videoId != null;//return true if a video id is known
        }
    }


    @OnClick({R.id.btnSubmit}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (URLUtil.isNetworkUrl(etvideoUrl.getString())) {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        // This dialog is closed by handleVideoUrl's error paths or by the submit
                        // callback.
                        showProgressDialog();
                        loadWebPage(etvideoUrl.getString());
                    }
                } else {
                    showAlert("error", "URL is not valid", "Check the given URL is not valid");
                }
        }
    }

    @Override
    public void onResume() { super.onResume();
        // Runs on every resume, so a link copied in another app fills the field when the user
        // comes back.
        checkClipboard();
    }

    private void checkClipboard(){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if(clip!=null){
            // Only the first clip item is read. coerceToText turns a non-text clip into text
            // before extractUrl works on it.
            String pasteData = extractUrl(clip.getItemAt(0).coerceToText(HeartVideoActivity.this).toString());
            if(Patterns.WEB_URL.matcher(pasteData).matches()) {
                // The field is filled only for web URLs on one of the two UrlPatterns domains. Any
                // other clipboard content leaves the field's current text untouched.
                if (pasteData.contains(UrlPatterns.musicalLyDomain) || pasteData.contains(UrlPatterns.tikTokDomain)){
                    this.etvideoUrl.setText(pasteData);
                }
            }
        }
    }


    /**
     * Without a network, no request is sent. Type 1 marks a submission, where
     * HeartSchemeActivate's list request uses type 0.
     */
    private void submitVideo(String videoUrl,String videoIid) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            CommentRequest request = new CommentRequest();
            request.setAppId(ServerConfig.appId+"");
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(prefs.getString(AppConstants.pidKey));
            request.setContentUrl(videoUrl);
            // setVideoId receives the iid query value, not the path id held in videoId.
            request.setVideoId(videoIid);
            request.setContentType(contentType());
            request.setType(1);
            Call<SubmitResponse> apiCall = apiService.submitRequest(request);
            apiCall.enqueue(callback);
        }
    }

    /** Content type of the submitted video (1 = hearts); ShareVideoActivity overrides it. */
    protected int contentType() { return 1; }

    /** Reward marker sent to Ratingapp. */
    protected String ratingType() { return "Heart"; }

    private Callback<SubmitResponse> callback = new Callback<SubmitResponse>() {
        @Override
        public void onResponse(Call<SubmitResponse> apiCall, Response<SubmitResponse> apiResponse) {
            dismissProgressDialog();
            SubmitResponse dataResponse = apiResponse.body();
            // A null body from a non-2xx status, or a returnCode other than "1", shows the warning
            // and keeps the user on this screen.
            if (dataResponse != null && dataResponse.getReturnCode().equalsIgnoreCase("1")) {
                // On success, opens Ratingapp with the ratingType() marker and closes this screen.
                Intent intent = new Intent(HeartVideoActivity.this, Ratingapp.class);
                intent.putExtra(AppConstants.whichRatingKey,ratingType());
                startActivity(intent);
                finish();
                onContentReady();
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        // Network and parsing failures land here. The progress dialog is closed before the
        // server-issue alert shows.
        @Override
        public void onFailure(Call<SubmitResponse> apiCall, Throwable t) {
            apiCall.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

}
