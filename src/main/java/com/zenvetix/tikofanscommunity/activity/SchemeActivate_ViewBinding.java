/*
 * Links SchemeActivate's annotated fields to views found under the given root, and routes taps on
 * the three offer cards and the Next button to its onViewClicked. The clickable views are kept in
 * fields so unbind can detach their listeners. unbind nulls the activity's view fields and may be
 * called only once.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class SchemeActivate_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind detects this and throws.
   */
  private SchemeActivate target;

  private View viewCv50Fans;

  private View viewCv100Fans;

  private View viewCv200Fans;

  private View viewBtnNext;

  public SchemeActivate_ViewBinding(final SchemeActivate target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.cv_50_fans, "field 'cv_50_fans' and method 'onViewClicked'");
    target.cv_50_fans = Utils.castView(view, R.id.cv_50_fans, "field 'cv_50_fans'", CardView.class);
    viewCv50Fans = view;
    // DebouncingOnClickListener drops further taps until it re-enables itself on the next
    // main-thread pass, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_100_fans, "field 'cv_100_fans' and method 'onViewClicked'");
    target.cv_100_fans = Utils.castView(view, R.id.cv_100_fans, "field 'cv_100_fans'", CardView.class);
    viewCv100Fans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_200_fans, "field 'cv_200_fans' and method 'onViewClicked'");
    target.cv_200_fans = Utils.castView(view, R.id.cv_200_fans, "field 'cv_200_fans'", CardView.class);
    viewCv200Fans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step and need no retained
    // reference.
    target.rvFollowers = Utils.findRequiredViewAsType(source, R.id.rvFollowers, "field 'rvFollowers'", RecyclerView.class);
    target.layOffers = Utils.findRequiredViewAsType(source, R.id.layOffers, "field 'layOffers'", LinearLayout.class);
    target.layFollow = Utils.findRequiredViewAsType(source, R.id.layFollow, "field 'layFollow'", LinearLayout.class);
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
    SchemeActivate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.cv_50_fans = null;
    target.cv_100_fans = null;
    target.cv_200_fans = null;
    target.rvFollowers = null;
    target.layOffers = null;
    target.layFollow = null;
    target.btnNext = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    viewCv50Fans.setOnClickListener(null);
    viewCv50Fans = null;
    viewCv100Fans.setOnClickListener(null);
    viewCv100Fans = null;
    viewCv200Fans.setOnClickListener(null);
    viewCv200Fans = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
