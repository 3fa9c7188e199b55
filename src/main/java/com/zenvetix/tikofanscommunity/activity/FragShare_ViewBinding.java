/*
 * Links the three share rows of a FragShare view to its fields and forwards their clicks,
 * debounced, to onViewClicked; unbind detaches everything. A binding serves one view: construct it
 * when the view is created and unbind it exactly once when the view goes away.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class FragShare_ViewBinding implements Unbinder {
  private FragShare target;

  private View viewLay100Share;

  private View viewLayMoreShare;

  private View viewLayShareList;

  public FragShare_ViewBinding(final FragShare target, View source) {
    this.target = target;

    View view;
    // Fails immediately with this description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.lay100Share, "field 'lay100Share' and method 'onViewClicked'");
    target.lay100Share = Utils.castView(view, R.id.lay100Share, "field 'lay100Share'", LinearLayout.class);
    viewLay100Share = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMoreShare, "field 'layMoreShare' and method 'onViewClicked'");
    target.layMoreShare = Utils.castView(view, R.id.layMoreShare, "field 'layMoreShare'", LinearLayout.class);
    viewLayMoreShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // All three rows share one handler, which distinguishes them by view id.
    view = Utils.findRequiredView(source, R.id.layShareList, "field 'layShareList' and method 'onViewClicked'");
    target.layShareList = Utils.castView(view, R.id.layShareList, "field 'layShareList'", LinearLayout.class);
    viewLayShareList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragShare target = this.target;
    // Reading target into a local before nulling it lets the clears below proceed while any repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay100Share = null;
    target.layMoreShare = null;
    target.layShareList = null;

    // Removing the listeners drops the fragment they captured from the views.
    viewLay100Share.setOnClickListener(null);
    viewLay100Share = null;
    viewLayMoreShare.setOnClickListener(null);
    viewLayMoreShare = null;
    viewLayShareList.setOnClickListener(null);
    viewLayShareList = null;
  }
}
