/*
 * Binds MainLogin's profile URL field and submit button to the layout, and sends debounced clicks
 * on the button to onViewClicked. A missing id or a wrong view type throws when the constructor
 * runs. unbind clears both fields, removes the listener and throws IllegalStateException if it is
 * called a second time.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DEditText;

public class MainLogin_ViewBinding implements Unbinder {
  private MainLogin target;

  /**
   * Kept only so unbind can remove the click listener that was set on this button.
   */
  private View viewBtnSubmit;

  public MainLogin_ViewBinding(final MainLogin target, View source) {
    this.target = target;

    View view;
    target.etProfileUrl = Utils.findRequiredViewAsType(source, R.id.etProfileUrl, "field 'etProfileUrl'", DEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", DButton.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etProfileUrl = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
