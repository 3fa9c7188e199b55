/*
 * Wires HeartVideoActivity's WebView, URL field and submit button to the inflated layout, and
 * sends submit clicks to onViewClicked. The constructor throws if a required id is missing from
 * source or a view has the wrong type. unbind clears the three fields, removes the listener and
 * throws IllegalStateException if it is called a second time.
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

public class HeartVideoActivity_ViewBinding implements Unbinder {
  private HeartVideoActivity target;

  private View viewBtnSubmit;

  public HeartVideoActivity_ViewBinding(final HeartVideoActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.etvideoUrl = Utils.findRequiredViewAsType(source, R.id.etvideoUrl, "field 'etvideoUrl'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    viewBtnSubmit = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run. A quick double tap therefore calls onViewClicked only once and does not start two page
    // loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HeartVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.etvideoUrl = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
