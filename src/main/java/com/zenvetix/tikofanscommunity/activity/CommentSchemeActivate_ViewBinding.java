/*
 * Connects CommentSchemeActivate's rvHearts and btnNext fields to views found under a source view,
 * routes btnNext clicks to onViewClicked, and undoes both in unbind.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class CommentSchemeActivate_ViewBinding implements Unbinder {
  private CommentSchemeActivate target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View btnNextView;

  public CommentSchemeActivate_ViewBinding(final CommentSchemeActivate target, View source) {
    this.target = target;

    View view;
    target.rvHearts = Utils.findRequiredViewAsType(source, R.id.rvHearts, "field 'rvHearts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    btnNextView = view;
    // The debouncing listener passes clicks through to onViewClicked with the clicked view, so its
    // id switch sees R.id.btnNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CommentSchemeActivate target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHearts = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
