package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

/**
 * Connects FragComments to its view. Each of the three layouts is looked up, cast to LinearLayout,
 * stored on the fragment and given a click listener that calls onViewClicked. The raw views are
 * kept here so unbind can remove those listeners after nulling the fragment's fields. A second
 * unbind throws IllegalStateException.
 */
public class FragComments_ViewBinding implements Unbinder {
  private FragComments target;

  /**
   * Kept so unbind can detach listeners even though it has already nulled the matching fields on
   * the fragment.
   */
  private View lay100View;
  private View layMoreView;
  private View layListView;

  public FragComments_ViewBinding(final FragComments target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // LinearLayout. Both messages name the field and the click method.
    view = Utils.findRequiredView(source, R.id.lay100Comments, "field 'lay100Comments' and method 'onViewClicked'");
    target.lay100Comments = Utils.castView(view, R.id.lay100Comments, "field 'lay100Comments'", LinearLayout.class);
    lay100View = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread moves on. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same steps as above, applied to layMoreComments.
    view = Utils.findRequiredView(source, R.id.layMoreComments, "field 'layMoreComments' and method 'onViewClicked'");
    target.layMoreComments = Utils.castView(view, R.id.layMoreComments, "field 'layMoreComments'", LinearLayout.class);
    layMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same steps again for layCommentsList, routed to the same click method.
    view = Utils.findRequiredView(source, R.id.layCommentsList, "field 'layCommentsList' and method 'onViewClicked'");
    target.layCommentsList = Utils.castView(view, R.id.layCommentsList, "field 'layCommentsList'", LinearLayout.class);
    layListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragComments target = this.target;
    // Clearing target first is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay100Comments = null;
    target.layMoreComments = null;
    target.layCommentsList = null;

    // Removing each listener drops the view's reference to the fragment held by that listener.
    lay100View.setOnClickListener(null);
    lay100View = null;
    layMoreView.setOnClickListener(null);
    layMoreView = null;
    layListView.setOnClickListener(null);
    layListView = null;
  }
}
