/*
 * Connects Activity_Main's eight tile fields to the inflated views, routes their clicks into its
 * onViewClicked, and undoes both in unbind. The constructor handles each tile the same way: it
 * looks up the view by id, casts it into the annotated field, keeps a private reference and
 * attaches a debouncing click listener. The private references let unbind detach the listeners
 * after the activity's own fields are cleared. One instance serves one bind, and unbind may be
 * called only once.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class Activity_Main_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private Activity_Main target;

  /**
   * Kept apart from target.layTips because unbind nulls the activity's field before it removes
   * this view's listener.
   */
  private View viewLayTips;

  private View viewLayHashTag;

  private View viewLayFollowers;

  private View viewLayHeart;

  private View viewLayComment;

  private View viewLayShares;

  private View viewLayDownload;

  private View viewLayRating;

  public Activity_Main_ViewBinding(final Activity_Main target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the layout has no view with this id,
    // so a renamed or removed tile fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.layTips, "field 'layTips' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout and names the field in the
    // message.
    target.layTips = Utils.castView(view, R.id.layTips, "field 'layTips'", RelativeLayout.class);
    viewLayTips = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap reaches onViewClicked once and starts the target
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself so that onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layHashTag, "field 'layHashTag' and method 'onViewClicked'");
    target.layHashTag = Utils.castView(view, R.id.layHashTag, "field 'layHashTag'", RelativeLayout.class);
    viewLayHashTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layFollowers, "field 'layFollowers' and method 'onViewClicked'");
    target.layFollowers = Utils.castView(view, R.id.layFollowers, "field 'layFollowers'", RelativeLayout.class);
    viewLayFollowers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layHeart, "field 'layHeart' and method 'onViewClicked'");
    target.layHeart = Utils.castView(view, R.id.layHeart, "field 'layHeart'", RelativeLayout.class);
    viewLayHeart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layComment, "field 'layComment' and method 'onViewClicked'");
    target.layComment = Utils.castView(view, R.id.layComment, "field 'layComment'", RelativeLayout.class);
    viewLayComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layShares, "field 'layShares' and method 'onViewClicked'");
    target.layShares = Utils.castView(view, R.id.layShares, "field 'layShares'", RelativeLayout.class);
    viewLayShares = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layDownload, "field 'layDownload' and method 'onViewClicked'");
    target.layDownload = Utils.castView(view, R.id.layDownload, "field 'layDownload'", RelativeLayout.class);
    viewLayDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layRating, "field 'layRating' and method 'onViewClicked'");
    target.layRating = Utils.castView(view, R.id.layRating, "field 'layRating'", RelativeLayout.class);
    viewLayRating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Main target = this.target;
    // A repeat call fails here instead of reaching the view references that the first call already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above trips on any later call.
    this.target = null;

    target.layTips = null;
    target.layHashTag = null;
    target.layFollowers = null;
    target.layHeart = null;
    target.layComment = null;
    target.layShares = null;
    target.layDownload = null;
    target.layRating = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    viewLayTips.setOnClickListener(null);
    viewLayTips = null;
    viewLayHashTag.setOnClickListener(null);
    viewLayHashTag = null;
    viewLayFollowers.setOnClickListener(null);
    viewLayFollowers = null;
    viewLayHeart.setOnClickListener(null);
    viewLayHeart = null;
    viewLayComment.setOnClickListener(null);
    viewLayComment = null;
    viewLayShares.setOnClickListener(null);
    viewLayShares = null;
    viewLayDownload.setOnClickListener(null);
    viewLayDownload = null;
    viewLayRating.setOnClickListener(null);
    viewLayRating = null;
  }
}
