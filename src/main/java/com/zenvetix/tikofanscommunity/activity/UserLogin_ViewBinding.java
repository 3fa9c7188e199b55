/*
 * Connects the views of UserLogin's layout to its fields and routes clicks on the submit button
 * and the privacy text to onViewClicked; unbind undoes this. The constructor runs from
 * ButterKnife.bind after the layout is set, and each required lookup throws if its id is missing
 * from the layout.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DEditText;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserLogin_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private UserLogin target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View btnSubmitView;
  private View privacyPolicyView;

  public UserLogin_ViewBinding(final UserLogin target, View source) {
    this.target = target;

    View view;
    target.etUserID = Utils.findRequiredViewAsType(source, R.id.etUserID, "field 'etUserID'", DEditText.class);
    target.etProfileUrl = Utils.findRequiredViewAsType(source, R.id.etProfileUrl, "field 'etProfileUrl'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores extra clicks that arrive straight after a handled one, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_ProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_ProfilePic, "field 'iv_ProfilePic'", CircleImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.chPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.chPrivacyPolicy, "field 'chPrivacyPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", DTextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFollowers = Utils.findRequiredViewAsType(source, R.id.tvFollowers, "field 'tvFollowers'", DTextView.class);
    target.tvFollowing = Utils.findRequiredViewAsType(source, R.id.tvFollowing, "field 'tvFollowing'", DTextView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tvLikes, "field 'tvLikes'", DTextView.class);
  }

  @Override
  public void unbind() {
    UserLogin target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserID = null;
    target.etProfileUrl = null;
    target.btnSubmit = null;
    target.iv_ProfilePic = null;
    target.webView = null;
    target.chPrivacyPolicy = null;
    target.tvPrivacyPolicy = null;
    target.tvFollowers = null;
    target.tvFollowing = null;
    target.tvLikes = null;

    // The listeners are removed after the fields are nulled, so the views stop holding handlers
    // that call into the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
