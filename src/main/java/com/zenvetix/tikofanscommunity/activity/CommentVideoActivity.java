/*
 * Takes a video page URL, loads it in a WebView and, when that page navigates, derives a video id
 * from the new URL and submits it to the server together with the entered URL. onResume checks the
 * clipboard and prefills the URL field when the copied link contains one of two known domains.
 * Submit checks the field is a network URL, shows the progress dialog and loads the page.
 * VideoWebViewClient.handleUri then calls submitComment, whose callback opens Ratingapp on
 * success. pageUrl, videoId and iid are fields shared between the activity and its inner client.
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

public class CommentVideoActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.etvideoUrl)
    DEditText etvideoUrl;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;

    /**
     * pageUrl is set by openVideoPage; videoId and iid are set by handleUri, which also reads
     * pageUrl, so a page must be opened before any submission.
     */
    private String iid, pageUrl, videoId;
    private String screenName = "Splash";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_video);
        ButterKnife.bind(this);
        // Starts from the id saved by an earlier handleUri run; a new navigation overwrites it.
        videoId=prefs.getString(AppConstants.commentUniqKey);
    }

    private void submitComment(String pageUrl, String videoIid) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgressDialog();
            CommentRequest requestApi = new CommentRequest();
            requestApi.setAppId(String.valueOf(ServerConfig.appId));
            requestApi.setApiKey(ServerConfig.apiKey);
            requestApi.setUserId(prefs.getString(AppConstants.pidKey));
            // The URL sent is pageUrl as entered (cut at its first "http"), not the URL the
            // WebView was navigating to.
            requestApi.setContentUrl(pageUrl);
            requestApi.setVideoId(videoIid);
            requestApi.setContentType(2);
            // Same request shape as the fetch in CommentSchemeActivate, with type 1 in place of 0
            // and the URL and video id added.
            requestApi.setType(1);
            apiService.submitComment(requestApi).enqueue(submitCallback);
        }
    }

    private Callback<SubmitResponse> submitCallback = new Callback<SubmitResponse>() {
        @Override
        public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {
            dismissProgressDialog();
            SubmitResponse result = response.body();
            if (result != null && result.getReturnCode().equalsIgnoreCase("1")) {
                // On success the rating screen is told the flow was "Comments" and this activity
                // finishes, so back does not return here.
                Intent intent = new Intent(CommentVideoActivity.this, Ratingapp.class);
                intent.putExtra(AppConstants.whichRatingKey, "Comments");
                startActivity(intent);
                finish();
                onContentReady();

            } else {
                // A rejected reply leaves the page loaded, so the user can try another URL.
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<SubmitResponse> call, Throwable throwable) {
            call.cancel();
            dismissProgressDialog();
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    void openVideoPage(String text) {
        if (text != null) {
            // Cuts the text at the first "http" in any letter case. From onViewClicked the text
            // has already passed URLUtil.isNetworkUrl, so it begins with http and is kept whole.
            // Text with no "http" would make indexOf return -1 and substring throw.
            pageUrl = text.substring(text.toLowerCase().indexOf("http"));
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // A new client, with its own PrefManager, is installed on every call; JavaScript and
            // the client are set up before loadUrl so they apply to this load.
            webView.setWebViewClient(new VideoWebViewClient(this));
            if (!pageUrl.isEmpty()) {
                webView.loadUrl(pageUrl);
            }
        }
    }

    public class VideoWebViewClient extends WebViewClient {
        PrefManager prefManager;

        public VideoWebViewClient(Context ctx) {
            prefManager = new PrefManager(ctx);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return handleUri(Uri.parse(url));
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        /**
         * For a path "/v/123.html", the last segment gives id "123", while iid comes from the
         * query string. Returning true stops the WebView from loading that URL itself. A segment
         * without ".html" throws inside the try: no id is known then, so the URL-fail alert shows
         * and the WebView loads the URL.
         */
        private boolean handleUri(Uri uri) {
            try {
                // The video id is the last path segment without its ".html" suffix
                String path = uri.getPath();

                path = path.substring(path.lastIndexOf('/') + 1);
                videoId = path.substring(0, path.lastIndexOf(".html")).trim();
                // Persisted so that onCreate restores this id on the next launch.
                prefManager.putString(AppConstants.commentUniqKey, videoId);
                // getQueryParameter gives null when there is no iid in the query, and that null is
                // passed on to submitComment unchanged.
                iid = uri.getQueryParameter("iid");

                if (videoId != null) {
                    // An empty pageUrl means no entered URL to report, so the user is asked for
                    // another video instead.
                    if (!pageUrl.equalsIgnoreCase("")) {
                        submitComment(pageUrl, iid);
                    } else {
                        dismissProgressDialog();
                        showAlert("error", "URL fail", "Please submit other video.");
                    }
                } else {
                    dismissProgressDialog();
                    showAlert("error", "URL fail", "Please submit other video.");
                }
            } catch (Exception e) {
                Log.e("CommentVideo_1", String.valueOf(e.getMessage()));
                // Clearing videoId makes the method return false, so the WebView loads the URL
                // itself.
                videoId = null;
                dismissProgressDialog();
                showAlert("error", "URL fail", "Please submit other video.");
            }

            // true means an id was derived, even when the empty-pageUrl alert was shown rather
            // than a request sent.
            return videoId != null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a link copied in another app is picked up when
        // the user comes back.
        checkClipboard();
    }

    private void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null) {
            // Only the first clip item is read; coerceToText turns non-text clips into text where
            // possible.
            ClipData.Item item = clip.getItemAt(0);
            CharSequence text = item.coerceToText(this);
            String url = extractUrl(text.toString());
            // matches() needs the whole extracted string to be a web URL; otherwise the field is
            // left untouched.
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                return;
            } else if (url.contains(UrlPatterns.musicalLyDomain) || url.contains(UrlPatterns.tikTokDomain)) {
                etvideoUrl.setText(url);
            }
        }
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (URLUtil.isNetworkUrl(etvideoUrl.getString())) {
                    // With no network the click does nothing: no dialog and no alert.
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        showProgressDialog();
                        openVideoPage(etvideoUrl.getString());
                    }
                } else {
                    showAlert("error", "URL is not valid", "Check the given URL is not valid");
                }

                break;
        }
    }
}
