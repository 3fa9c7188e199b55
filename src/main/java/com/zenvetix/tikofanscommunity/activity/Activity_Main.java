/*
 * Serves as a menu screen where each tile opens a feature screen or the store listing, and a
 * logged-in user skips straight to the tabbed main screen. onCreate runs the activity initializer,
 * inflates the layout and binds the tile fields before it checks login, so the views exist even on
 * the path that finishes at once. One click handler, wired through the generated binding, switches
 * on the clicked view's id to pick the target. The four engagement tiles share one StepsActivity
 * and differ only in the theme style they pass.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;

public class Activity_Main extends BaseActivity {

    @BindView(R.id.layTips)
    RelativeLayout layTips;
    @BindView(R.id.layHashTag)
    RelativeLayout layHashTag;
    @BindView(R.id.layFollowers)
    RelativeLayout layFollowers;
    @BindView(R.id.layHeart)
    RelativeLayout layHeart;
    @BindView(R.id.layComment)
    RelativeLayout layComment;
    @BindView(R.id.layShares)
    RelativeLayout layShares;
    @BindView(R.id.layDownload)
    RelativeLayout layDownload;
    @BindView(R.id.layRating)
    RelativeLayout layRating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView and binding on every launch, including a launch that ends
        // in the redirect below.
        ActivityInitializer.initialize(this,new InitConfig());

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // When isLoggedIn() reports true the menu is never used: the tabbed screen starts and this
        // activity finishes, so Back from there does not return here.
        if (isLoggedIn()) {
            startActivity(new Intent(Activity_Main.this, BubbleTabMainActivity.class));
            onContentReady();finish();
        }
    }

    /**
     * One handler serves all eight tiles listed here. The binding class forwards each debounced
     * click with the tapped view, and the view's id selects the branch.
     */
    @OnClick({R.id.layComment, R.id.layShares, R.id.layFollowers, R.id.layHeart, R.id.layTips,
            R.id.layDownload, R.id.layRating, R.id.layHashTag
    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layRating:
                // Tries the store app first through the market scheme with this app's own package
                // name. If no activity can handle that URI, the catch falls back to the web
                // listing for the same package over http.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store listing as a separate document and task and keep it
                // out of the history.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;
            case R.id.layComment:
                // The comments, shares, followers and heart tiles all open StepsActivity, and only
                // the style resource stored under AppConstants.themeKey differs; this branch
                // passes R.style.Comments_Theme. SINGLE_TOP reuses an instance already on top of
                // the stack instead of stacking a second one.
                intent = new Intent(this, StepsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(AppConstants.themeKey, R.style.Comments_Theme);
                startActivity(intent);
                break;
            case R.id.layShares:
                intent = new Intent(this, StepsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(AppConstants.themeKey, R.style.Shares_Theme);
                startActivity(intent);
                break;
            case R.id.layFollowers:
                intent = new Intent(this, StepsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(AppConstants.themeKey, R.style.Follower_Theme);
                startActivity(intent);
                break;
            case R.id.layHeart:
                intent = new Intent(this, StepsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(AppConstants.themeKey, R.style.Heart_Theme);
                startActivity(intent);
                break;
            case R.id.layTips:
                Intent tipsIntent = new Intent(this, TipsActivity.class);
                tipsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(tipsIntent);
                break;
            case R.id.layDownload:
                Intent downloadIntent = new Intent(this, VideoDownloadHomeActivity.class);
                downloadIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(downloadIntent);
                break;

            case R.id.layHashTag:
                Intent hashTagIntent = new Intent(this, HashTagActivity.class);
                hashTagIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(hashTagIntent);
                break;


            // Reached only by an id outside the annotation's list, and then nothing happens.
            default:
                break;
        }
    }

}
