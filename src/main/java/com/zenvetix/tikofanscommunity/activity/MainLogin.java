/*
 * Sends a user who is already logged in straight to BubbleTabMainActivity. Otherwise it collects a
 * profile URL, filled from the clipboard when one fits, and hands it to UserLogin as an intent
 * extra. This screen finishes in both cases, so Back does not return to it.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DEditText;

public class MainLogin extends BaseActivity{

    @BindView(R.id.etProfileUrl) DEditText etProfileUrl;
    @BindView(R.id.btnSubmit) DButton btnSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainlogin);
        ButterKnife.bind(this);
        // Calling finish inside onCreate makes the system skip onStart and onResume, so the
        // clipboard check does not run for a logged-in user.
        boolean login = isLoggedIn();
        if(login){
            Intent intent = new Intent(this, BubbleTabMainActivity.class);
            startActivity(intent);
            onContentReady();
            finish();
        }
    }

    @Override
    public void onResume() { super.onResume();
        checkClipboard();
    }

    private void checkClipboard(){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if(clip!=null){
            // Only the first clip item is read and passed through extractUrl. The field is filled
            // only when the result is a web URL on one of the two UrlPatterns domains.
            String pasteData = extractUrl(clip.getItemAt(0).coerceToText(MainLogin.this).toString());
            if(Patterns.WEB_URL.matcher(pasteData).matches()) {
                if (pasteData.contains(UrlPatterns.musicalLyDomain) || pasteData.contains(UrlPatterns.tikTokDomain)){
                    this.etProfileUrl.setText(pasteData);
                }
            }
        }
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btnSubmit:
                String profileUrl=etProfileUrl.getString();
                if (profileUrl != null && !profileUrl.isEmpty()) {
                    // URLUtil.isValidUrl checks only for a scheme that URLUtil knows, so it
                    // accepts more than http and https. An empty field gets an inline error on the
                    // input, not a toast.
                    boolean urlValidate = URLUtil.isValidUrl(profileUrl);
                    if(urlValidate) {
                        Intent intent = new Intent(MainLogin.this, UserLogin.class);
                        intent.putExtra(AppConstants.profileUrlKey,etProfileUrl.getString());
                        startActivity(intent);
                        finish();
                    }else{
                        Toast.makeText(MainLogin.this, "Profile URL is not valid.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    etProfileUrl.setError("Enter Profile URL");
                }
                break;
        }
    }


}
