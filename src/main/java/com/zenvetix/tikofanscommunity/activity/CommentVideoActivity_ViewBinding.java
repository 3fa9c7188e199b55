/*
 * Connects CommentVideoActivity's webView, etvideoUrl and btnSubmit fields to views found under a
 * source view, routes btnSubmit clicks to onViewClicked, and undoes all of it in unbind.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DEditText;

public class CommentVideoActivity_ViewBinding implements Unbinder {
  private CommentVideoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View btnSubmitView;

  public CommentVideoActivity_ViewBinding(final CommentVideoActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.etvideoUrl = Utils.findRequiredViewAsType(source, R.id.etvideoUrl, "field 'etvideoUrl'", DEditText.class);
    // The view is looked up once and used both for the btnSubmit field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    btnSubmitView = view;
    // Clicks reach onViewClicked with the clicked view, whose id the activity switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CommentVideoActivity target = this.target;
    // The first unbind nulls target, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.webView = null;
    target.etvideoUrl = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
