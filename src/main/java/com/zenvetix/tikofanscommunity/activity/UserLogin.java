/*
 * Lets a user sign in by sharing a profile link into the app. handleIntent pulls a user name and
 * the link out of the shared text and starts ProfileParseTask, which reads the page's Open Graph
 * tags in the background and fills in the picture, name and counts. On submit, a non-empty stored
 * id goes straight into sendLoginRequest. An empty one makes the WebView load the profile page so
 * that LoginWebViewClient can take a user_id from an intercepted URL and submit then.
 * loginCallback saves the returned profile to prefs and opens the main screen, and profileUrl,
 * userId, profileImageUrl and profileDescription carry data between these steps.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DEditText;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLogin extends BaseActivity {

    @BindView(R.id.etUserID)
    DEditText etUserID;
    @BindView(R.id.etProfileUrl)
    DEditText etProfileUrl;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;
    @BindView(R.id.iv_ProfilePic)
    CircleImageView iv_ProfilePic;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.chPrivacyPolicy)
    CheckBox chPrivacyPolicy;
    @BindView(R.id.tvPrivacyPolicy)
    DTextView tvPrivacyPolicy;
    @BindView(R.id.tvFollowers)
    DTextView tvFollowers;
    @BindView(R.id.tvFollowing)
    DTextView tvFollowing;
    @BindView(R.id.tvLikes)
    DTextView tvLikes;


    /**
     * Filled by ProfileParseTask and sent with the login; they stay empty when the page gives no
     * picture or too short a description.
     */
    String profileImageUrl = "", profileDescription = "";


    private String source = "Splash";
    /**
     * Read from prefs in onCreate. Null makes submit ask for the profile to be shared again, and
     * empty makes submit load the profile page so LoginWebViewClient can fill it from a user_id
     * parameter. It is sent as the profile id in sendLoginRequest.
     */
    private String userId;
    /**
     * Set only by handleIntent, from the shared text's first "http" to its end.
     */
    private String profileUrl;


    /**
     * Handles the profile submit result; the progress dialog is closed first in both outcomes.
     */
    private Callback<SubmitResponse> loginCallback = new Callback<SubmitResponse>() {

        @Override
        public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {

            dismissProgressDialog();
            SubmitResponse profileResponse = response.body();
            // Only a return code of "1", in any letter case, counts as success; a null body, as
            // Retrofit gives for an HTTP error status, falls to the warning.
            if (profileResponse != null && profileResponse.getReturnCode().equalsIgnoreCase("1")) {
                SubmitResponse.ProfileData data = profileResponse.getData();
                // The login flag and the returned ids are written before the main screen opens.
                prefs.putBoolean(AppConstants.isLoginKey, true);
                prefs.putString(AppConstants.userIdKey, data.getUserId());
                prefs.putString(AppConstants.userProfileKey, data.getProfileUrl());
                prefs.putString(AppConstants.pidKey, data.getProfileId());
                prefs.putString(AppConstants.profilePicKey, data.getProfilePic());
                Intent in = new Intent(UserLogin.this, BubbleTabMainActivity.class);
                startActivity(in);
                finish();
                onContentReady();
            } else {
                showAlert("warning", getString(R.string.opps), getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<SubmitResponse> call, Throwable t) {
            call.cancel();
            dismissProgressDialog();
            Log.i("error", t.toString());
            showAlert("error", getString(R.string.str_Server_Issue), getString(R.string.str_Server_Msg));
        }
    };

    // Returns [0] = og:image URL, [1] = og:description (or the page text).
    public static String[] parsePageHeaderInfo(String url) throws Exception {
        String imageUrl = "";
        String description = "";

        String[] results = new String[3];

        // A blocking network fetch, so it must run off the main thread, as ProfileParseTask does;
        // connection and HTTP errors are thrown to the caller.
        Document webPage = Jsoup.connect(url).get();

        Element descriptionElement = webPage.selectFirst("meta[property=og:description]");
        if (descriptionElement != null) {
            description = descriptionElement.attr("content");
            Log.e("Description", "parsePageHeaderInfo: " + description);
        } else {
            // Without the meta tag the whole page text stands in, and applyProfileInfo still
            // splits it by spaces.
            description = webPage.text();
        }

        results[1] = description;

        Element imageElement = webPage.selectFirst("meta[property=og:image]");
        if (imageElement != null) {
            imageUrl = imageElement.attr("content");
        }

        // A bare "https:" value is dropped, leaving results[0] null, which applyProfileInfo treats
        // like a missing image.
        if ((imageUrl != null) && !imageUrl.equals("https:")) {
            results[0] = imageUrl;
        }

        return results;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userlogin);
        ButterKnife.bind(this);
        // Must be read before handleIntent, since the submit path depends on whether it is null,
        // empty or set.
        userId = prefs.getString(AppConstants.userUniqKey);
        handleIntent(getIntent());
    }

    void handleIntent(Intent intent) {
        String text = intent.getStringExtra(AppConstants.profileUrlKey);
        if ((text != null) && !text.isEmpty()) {
            int i = text.indexOf("@");
            if (i != -1) {
                String at = text.substring(i);
                String link = "";
                i = text.indexOf("http");
                if (i != -1) {
                    link = text.substring(i);
                    profileUrl = link;
                    String userName = at.split(" ")[0];
                    etUserID.setText(userName);
                    etProfileUrl.setText(link);
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // The WebView is only prepared here; onViewClicked loads the page later, and
                    // only when the stored id is empty.
                    webView.setWebViewClient(new LoginWebViewClient(UserLogin.this));
                }
            } else {
                // Without an "@", the user name field is left editable with a hint so the user
                // types it.
                String link = "";
                i = text.indexOf("http");
                if (i != -1) {
                    link = text.substring(i);
                    profileUrl = link;
                    etUserID.setEnabled(true);
                    etUserID.setHint("Enter Tik.Tok @UserID");
                    etProfileUrl.setText(link);
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    webView.setWebViewClient(new LoginWebViewClient(UserLogin.this));
                }
            }
            // The dialog opened here is closed in applyProfileInfo, whatever the parse result.
            showProgressDialog();
            new ProfileParseTask().execute();
        }
    }


    @OnClick({R.id.btnSubmit, R.id.tvPrivacyPolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                if (chPrivacyPolicy.isChecked()) {
                    String userName = etUserID.getText().toString();
                    if (!userName.equalsIgnoreCase("")) {
                        if (NetworkUtils.isNetworkAvailable(UserLogin.this)) {
                            // The dialog is shown before the id checks, so each failure branch
                            // below must dismiss it.
                            showProgressDialog();
                            if (this.userId != null) {
                                if (profileUrl != null && !profileUrl.equalsIgnoreCase("")) {
                                    // An empty stored id sends the user through the WebView:
                                    // loading profileUrl lets LoginWebViewClient catch a URL
                                    // carrying user_id and submit from there.
                                    if (TextUtils.isEmpty(this.userId)) {

                                        if (!profileUrl.isEmpty()) {
                                            webView.loadUrl(profileUrl);
                                        }
                                    } else {
                                        sendLoginRequest(userName, profileUrl, profileImageUrl, profileDescription);
                                    }
                                } else {
                                    dismissProgressDialog();
                                    showAlert("error", "Share Profile", "Please Share Musically Profile With Our App.");
                                }
                            } else {
                                dismissProgressDialog();
                                showAlert("error", "Share Profile", "Please Share again Musically Profile With Our App.");
                            }
                        }
                    } else {
                        showAlert("error", "Account is Private", "Please Enter @UserID");
                    }
                } else {
                    showAlert("error", "Privacy Policy", "Please accept our terms and conditions.");
                }
                break;
            case R.id.tvPrivacyPolicy:
                if (NetworkUtils.isNetworkAvailable(UserLogin.this)) {
                    Intent in = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://sites.google.com/view/example-privacy/home"));
                    startActivity(in);
                    onContentReady();
                }
                break;
        }
    }

    /**
     * The userId parameter holds the typed user name and shadows the field; the field this.userId
     * is what goes in as the profile id.
     */
    private void sendLoginRequest(String userId, String profileUrl, String profileImageUrl, String description) {
        showProgressDialog();
        VersionRequest profileRequest = new VersionRequest();
        profileRequest.setAppId(ServerConfig.appId);
        profileRequest.setApiKey(ServerConfig.apiKey);
        profileRequest.setProfileId(this.userId);
        profileRequest.setProfileUrl(profileUrl);
        profileRequest.setUserId(userId);
        profileRequest.setDeviceId("");
        profileRequest.setProfilePic(profileImageUrl);
        profileRequest.setDescription(description);

        Call<SubmitResponse> call = apiService.submitProfile(profileRequest);
        call.enqueue(loginCallback);
    }

    /**
     * Runs parsePageHeaderInfo off the main thread and applies its result to the views on the main
     * thread. The execute params are ignored, because the URL comes from profileUrl.
     */
    class ProfileParseTask extends AsyncTask<String, String, String[]> {

        private String[] result;


        @Override
        protected String[] doInBackground(String... params) {
            return fetchPageInfo(params);
        }

        @Override
        protected void onPostExecute(String[] output) {
            applyProfileInfo(output);
        }

        @Override
        protected void onPreExecute() {
        }

        /**
         * Any exception is printed and swallowed. result then stays null for a fresh task, so
         * applyProfileInfo takes its fallback path and re-enables the user name field.
         */
        protected String[] fetchPageInfo(String... strings) {
            try {
                result = parsePageHeaderInfo(profileUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        protected void applyProfileInfo(String[] pageInfo) {
            dismissProgressDialog();
            if (pageInfo != null) {
                // The picture is loaded into the circle image only when an image URL came back;
                // otherwise the stored URL is reset to empty.
                if (!TextUtils.isEmpty(pageInfo[0])) {
                    profileImageUrl = pageInfo[0];
                    ImageLoader
                            .with(UserLogin.this)
                            .load(profileImageUrl)
                            .placeholder(R.drawable.ic_profile)
                            .build()
                            .into(iv_ProfilePic);
                } else {
                    profileImageUrl = "";
                }

                // A description of fewer than six words is not read, as an unparseable page.
                if (!TextUtils.isEmpty(pageInfo[1]) && pageInfo[1].split(" ").length > 5) {
                    // The description is read as space-separated words. For "w0 10 w2 20 w4 30 …"
                    // the user name gets "w0", and followers, following and likes get "10", "20"
                    // and "30". The more-than-five-words check keeps index 5 in range.
                    profileDescription = pageInfo[1];
                    String[] description = profileDescription.split(" ");
                    etUserID.setText("" + description[0]);
                    tvFollowers.setText("" + description[1]);
                    tvFollowing.setText("" + description[3]);
                    tvLikes.setText("" + description[5]);
                    // A parsed name is locked; in the other branches the field stays editable.
                    etUserID.setEnabled(false);
                } else {
                    etUserID.setHint("Enter Tik.Tok @UserID");
                    etUserID.setEnabled(true);
                }
            } else {
                etUserID.setHint("Enter Tik.Tok @UserID");
                etUserID.setEnabled(true);
            }
        }
    }

    /**
     * Intercepts every navigation in the profile WebView. The two overrides cover the string-based
     * callback used on older platform versions and the request-based one from API 24.
     */
    public class LoginWebViewClient extends WebViewClient {
        PrefManager session;

        public LoginWebViewClient(Context context) {
            session = new PrefManager(context);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUserIdRedirect(Uri.parse(url));
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUserIdRedirect(request.getUrl());
        }

        // Takes the user_id query parameter from the loaded URL and submits the login with it.
        private boolean handleUserIdRedirect(Uri url) {
            // Each intercepted URL with a user_id sets the field and sends a login with the
            // current user name and the parsed profile data; URLs without it are still blocked.
            if (url.getQueryParameter("user_id") != null) {
                userId = url.getQueryParameter("user_id");
                String userName = etUserID.getText().toString();
                sendLoginRequest(userName, profileUrl, profileImageUrl, profileDescription);
            }
            // Returning true in every case stops the WebView from loading the URL itself.
            return true;
        }
    }
}
