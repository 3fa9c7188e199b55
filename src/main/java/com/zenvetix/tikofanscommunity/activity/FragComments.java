/*
 * Comment tab: inflates bubbletab_comment, binds three tappable layouts and routes their clicks
 * through onViewClicked. The two comment-scheme layouts both open CommentSchemeActivate, but only
 * when a network is available. The list layout opens ContentFollowersListActivity with content
 * type 2 whether or not a network is present. onViewReady is called after each launch.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvetix.tikofanscommunity.R;

public class FragComments extends BaseFragment {

    @BindView(R.id.lay100Comments)
    LinearLayout lay100Comments;
    /**
     * Set in onViewCreated and used in onDestroyView to release the bound views. onDestroyView
     * therefore relies on onViewCreated having run first.
     */
    Unbinder unbinder;
    @BindView(R.id.layMoreComments)
    LinearLayout layMoreComments;
    @BindView(R.id.layCommentsList)
    LinearLayout layCommentsList;

    String idQuery = "?id=";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.bubbletab_comment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, after the view exists, so the @BindView fields are usable only
        // from this point until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * No arguments bundle is set, and the fragment reads none.
     */
    public static Fragment newInstance() {
        return new FragComments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first; unbind then nulls the view fields and removes their click listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.lay100Comments, R.id.layMoreComments, R.id.layCommentsList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay100Comments:
                // Without a network the tap is ignored, and nothing is launched or signalled.
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent(getActivity(), CommentSchemeActivate.class);
                    startActivity(intent);
                    onViewReady();
                }
                break;
            // Same screen and same network guard as lay100Comments.
            case R.id.layMoreComments:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    Intent intent = new Intent(getActivity(), CommentSchemeActivate.class);
                    startActivity(intent);
                    onViewReady();
                }
                break;
            // This branch has no network check, so it always launches.
            case R.id.layCommentsList:
                Intent intent = new Intent(getActivity(), ContentFollowersListActivity.class);
                intent.putExtra(AppConstants.contentTypeKey, 2);
                startActivity(intent);
                onViewReady();
                break;
        }
    }
}
