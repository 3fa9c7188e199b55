/*
 * Binds the tab layout, the pager and three header buttons of VideoDownloadHomeActivity, and sends
 * clicks on the buttons to its onViewClicked; unbind clears the fields and the listeners. Each
 * required lookup throws if its id is missing from the layout.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

public class VideoDownloadHomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private VideoDownloadHomeActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View imgRateAppView;
  private View tvOpenMusicallyView;
  private View imgHelpView;

  public VideoDownloadHomeActivity_ViewBinding(final VideoDownloadHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tlTabs, "field 'tlTabs'", TabLayout.class);
    target.vpStatus = Utils.findRequiredViewAsType(source, R.id.vpStatus, "field 'vpStatus'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imgRateApp, "field 'imgRateApp' and method 'onViewClicked'");
    target.imgRateApp = Utils.castView(view, R.id.imgRateApp, "field 'imgRateApp'", ImageView.class);
    imgRateAppView = view;
    // Each button gets its own debouncing listener, so rapid repeat taps reach onViewClicked once;
    // that method tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOpenMusically, "field 'tvOpenMusically' and method 'onViewClicked'");
    target.tvOpenMusically = Utils.castView(view, R.id.tvOpenMusically, "field 'tvOpenMusically'", DTextView.class);
    tvOpenMusicallyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHelp, "field 'imgHelp' and method 'onViewClicked'");
    target.imgHelp = Utils.castView(view, R.id.imgHelp, "field 'imgHelp'", ImageView.class);
    imgHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDownloadHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first and the listeners detached after, so the views no longer hold
    // handlers that call into the activity.
    target.tlTabs = null;
    target.vpStatus = null;
    target.imgRateApp = null;
    target.tvOpenMusically = null;
    target.imgHelp = null;

    imgRateAppView.setOnClickListener(null);
    imgRateAppView = null;
    tvOpenMusicallyView.setOnClickListener(null);
    tvOpenMusicallyView = null;
    imgHelpView.setOnClickListener(null);
    imgHelpView = null;
  }
}
