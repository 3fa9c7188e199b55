/*
 * Looks up the two buttons, casts them into AdsFreeAppActivity's DButton fields and sends their
 * debounced clicks to its onViewClicked. unbind clears those fields and detaches both listeners.
 * Each lookup throws during binding if its id is missing from the layout or the view is not a
 * DButton.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class AdsFreeAppActivity_ViewBinding implements Unbinder {
  private AdsFreeAppActivity target;

  /**
   * Held apart from target.btnContinue so that unbind can still reach the view after it nulls the
   * activity's field.
   */
  private View viewBtnContinue;

  private View viewBtnFinish;

  public AdsFreeAppActivity_ViewBinding(final AdsFreeAppActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", DButton.class);
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", DButton.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdsFreeAppActivity target = this.target;
    // unbind works only once, because the first call sets target to null and any repeat call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.btnFinish = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
  }
}
