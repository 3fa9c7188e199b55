/*
 * Shows the stored username and profile picture, passes start and resume on to a RatingPresenter,
 * and turns taps on its cards and icons into new screens, a rating dialog or a share sheet. Views
 * are bound in onCreateView and released in onDestroyView through the same Unbinder. Any access to
 * the bound views must therefore happen between those two calls.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.ivRating)
    ImageView ivRating;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.cv_Tips)
    CardView cvTips;
    @BindView(R.id.cv_HashTag)
    CardView cvHashTag;
    @BindView(R.id.cv_VideoDownloader)
    CardView cvVideoDownloader;

    /**
     * A new one is created in each onCreateView. Since onStart and onResume pass calls on to it,
     * it is set before either of them runs.
     */
    RatingPresenter rateHelper;
    @BindView(R.id.iv_ProfilePic)
    CircleImageView iv_ProfilePic;
    @BindView(R.id.tvUsername)
    DTextView tvUsername;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * views.
     */
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        rateHelper = new RatingPresenter(getActivity());
        String username=prefs.getString(AppConstants.userIdKey);
        // The label changes only when a non-empty name is stored; otherwise it keeps the text from
        // the layout.
        if(username!= null && !username.equalsIgnoreCase("")){
            tvUsername.setText(username);
        }
        String profile_pic=prefs.getString(AppConstants.profilePicKey);
        // A stored picture is loaded with ic_profile as its placeholder. Without one, ic_profile
        // itself is loaded, so the view shows that drawable either way until a picture arrives.
        if(!profile_pic.equalsIgnoreCase("")) {
            ImageLoader.with(getActivity())
                    .load(profile_pic)
                    .placeholder(R.drawable.ic_profile)
                    .centerCrop()
                    .into(iv_ProfilePic);
        }else{
            ImageLoader.with(getActivity())
                    .load(R.drawable.ic_profile)
                    .placeholder(R.drawable.ic_profile)
                    .centerCrop()
                    .into(iv_ProfilePic);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        rateHelper.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        rateHelper.onResume();
    }

    @OnClick({R.id.cv_HashTag, R.id.cv_Tips,R.id.cv_VideoDownloader, R.id.ivRating, R.id.ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_Tips:
                startActivity(new Intent(getActivity(), TipsActivity.class));
                onViewReady();
                break;
            case R.id.cv_HashTag:
                startActivity(new Intent(getActivity(), HashTagActivity.class));
                onViewReady();
                break;
            case R.id.cv_VideoDownloader:
                // The downloader screen and the rating dialog both need a network. Without one,
                // the tap is ignored and no message is shown.
                if(NetworkUtils.isNetworkAvailable(getActivity())){
                    startActivity(new Intent(getActivity(), VideoDownloadHomeActivity.class));
                    onViewReady();
                }
                break;
            case R.id.ivRating:
                if(NetworkUtils.isNetworkAvailable(getActivity())){
                    rateHelper.showRatingDialog();
                }
                break;
            case R.id.ivShare:
                shareApp();
                break;
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a subject, a recommendation text and a store
     * link made from this app's package name, and shows it in a chooser.
     */
    private void shareApp() {
        // Any exception is caught and the share is skipped without notice. One example is
        // getActivity() returning null after the fragment is detached.
        try {
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String shareBody = "";
            String shareSub = "My application name";
            myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareBody = "Let me recommend you Tiko Fans app for get real fans, followers and likes on tik.tok\n\nhttps://play.google.com/store/apps/details?id=" + getActivity().getPackageName() + "\n\n";
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(myIntent, "choose one"));
        } catch (Exception e) {
        }
    }

}
