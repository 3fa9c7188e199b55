/*
 * Connects HeartSchemeActivate's annotated list and button fields and its click handler to the
 * inflated views. The constructor finds each view by id in source and throws if a required view is
 * missing or has the wrong type. It routes button clicks through a debouncing listener to
 * onViewClicked. unbind reverses all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class HeartSchemeActivate_ViewBinding implements Unbinder {
  private HeartSchemeActivate target;

  /**
   * Kept so unbind can detach the click listener after it clears the target's fields.
   */
  private View viewBtnNext;

  public HeartSchemeActivate_ViewBinding(final HeartSchemeActivate target, View source) {
    this.target = target;

    View view;
    target.rvHearts = Utils.findRequiredViewAsType(source, R.id.rvHearts, "field 'rvHearts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HeartSchemeActivate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHearts = null;
    target.btnNext = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
