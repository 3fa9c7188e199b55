/*
 * Fills BubbleTabMainActivity's tab strip and pager fields from the layout and throws at bind time
 * if either id is missing or has the wrong type. unbind nulls both fields and fails on a second
 * call. No click listeners are attached, so there is nothing else to detach.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DBubbleTab;

public class BubbleTabMainActivity_ViewBinding implements Unbinder {
  private BubbleTabMainActivity target;

  public BubbleTabMainActivity_ViewBinding(BubbleTabMainActivity target, View source) {
    this.target = target;

    target.bubbleTab = Utils.findRequiredViewAsType(source, R.id.bubbleTab, "field 'bubbleTab'", DBubbleTab.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BubbleTabMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bubbleTab = null;
    target.viewPager = null;
  }
}
