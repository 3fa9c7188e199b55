/*
 * Binds ShareSchemeActivate's list and Next button from the given root view and routes debounced
 * Next taps to onViewClicked. unbind clears both fields, detaches the listener held in viewBtnNext
 * and throws if called twice.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class ShareSchemeActivate_ViewBinding implements Unbinder {
  private ShareSchemeActivate target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewBtnNext;

  public ShareSchemeActivate_ViewBinding(final ShareSchemeActivate target, View source) {
    this.target = target;

    View view;
    target.rvHearts = Utils.findRequiredViewAsType(source, R.id.rvHearts, "field 'rvHearts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    viewBtnNext = view;
    // Repeat taps before the next main-thread pass are dropped, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareSchemeActivate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw at the check above.
    this.target = null;

    target.rvHearts = null;
    target.btnNext = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
