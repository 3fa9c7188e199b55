/*
 * Binds the three hearts rows of a FragHearts view to its fields, sends every click on them to
 * onViewClicked, and in unbind clears the fields and listeners again. The private row references
 * are kept only for that teardown, which must happen once per bind.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class FragHearts_ViewBinding implements Unbinder {
  private FragHearts target;

  private View viewLay100Hearts;

  private View viewLayMoreHearts;

  private View viewLayHeartsList;

  public FragHearts_ViewBinding(final FragHearts target, View source) {
    this.target = target;

    View view;
    // If this id is missing from the inflated layout, the lookup throws with this description
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.lay100Hearts, "field 'lay100Hearts' and method 'onViewClicked'");
    target.lay100Hearts = Utils.castView(view, R.id.lay100Hearts, "field 'lay100Hearts'", LinearLayout.class);
    viewLay100Hearts = view;
    // A tap that lands while an earlier one is still pending is ignored, so a rapid double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMoreHearts, "field 'layMoreHearts' and method 'onViewClicked'");
    target.layMoreHearts = Utils.castView(view, R.id.layMoreHearts, "field 'layMoreHearts'", LinearLayout.class);
    viewLayMoreHearts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layHeartsList, "field 'layHeartsList' and method 'onViewClicked'");
    target.layHeartsList = Utils.castView(view, R.id.layHeartsList, "field 'layHeartsList'", LinearLayout.class);
    viewLayHeartsList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragHearts target = this.target;
    // Nulling target before the fields makes a repeated unbind fail here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay100Hearts = null;
    target.layMoreHearts = null;
    target.layHeartsList = null;

    // Each listener holds the fragment, so it is removed from its view before the reference is
    // dropped.
    viewLay100Hearts.setOnClickListener(null);
    viewLay100Hearts = null;
    viewLayMoreHearts.setOnClickListener(null);
    viewLayMoreHearts = null;
    viewLayHeartsList.setOnClickListener(null);
    viewLayHeartsList = null;
  }
}
