/*
 * Connects the three LinearLayout rows of a FragFollowers view to its fields and sends every row's
 * click to its one onViewClicked handler; unbind reverses all of it. The saved row views exist
 * only so unbind can detach their listeners.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class FragFollowers_ViewBinding implements Unbinder {
  private FragFollowers target;

  private View viewLayGet50Fans;

  private View viewLayGetMoreFans;

  private View viewLayFansList;

  public FragFollowers_ViewBinding(final FragFollowers target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, naming this field and method, if the inflated layout lacks this id,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.layGet50Fans, "field 'layGet50Fans' and method 'onViewClicked'");
    target.layGet50Fans = Utils.castView(view, R.id.layGet50Fans, "field 'layGet50Fans'", LinearLayout.class);
    viewLayGet50Fans = view;
    // Debouncing drops a click that arrives before the previous one is handled, so a quick double
    // tap forwards one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layGetMoreFans, "field 'layGetMoreFans' and method 'onViewClicked'");
    target.layGetMoreFans = Utils.castView(view, R.id.layGetMoreFans, "field 'layGetMoreFans'", LinearLayout.class);
    viewLayGetMoreFans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layFansList, "field 'layFansList' and method 'onViewClicked'");
    target.layFansList = Utils.castView(view, R.id.layFansList, "field 'layFansList'", LinearLayout.class);
    viewLayFansList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragFollowers target = this.target;
    // Target is nulled first, so a second unbind throws here; call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layGet50Fans = null;
    target.layGetMoreFans = null;
    target.layFansList = null;

    // The listeners capture the fragment, so clearing them stops the views from keeping it
    // reachable.
    viewLayGet50Fans.setOnClickListener(null);
    viewLayGet50Fans = null;
    viewLayGetMoreFans.setOnClickListener(null);
    viewLayGetMoreFans = null;
    viewLayFansList.setOnClickListener(null);
    viewLayFansList = null;
  }
}
