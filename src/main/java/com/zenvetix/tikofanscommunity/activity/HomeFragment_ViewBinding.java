/*
 * Binds HomeFragment's seven view fields to the fragment's layout. Clicks on the rating and share
 * icons and on the three cards go to a single onViewClicked, which tells them apart by view id.
 * The profile picture and username label are looked up without a listener. Each clickable view is
 * also kept in a private field, so unbind can detach its listener after clearing the target's
 * fields.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The five views kept in these fields are exactly the ones that get a click listener in the
   * constructor.
   */
  private View viewRating;

  private View viewShare;

  private View viewTips;

  private View viewHashTag;

  private View viewVideoDownloader;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the expected class. A layout without one of these ids therefore fails at bind time,
    // not later with a null field.
    view = Utils.findRequiredView(source, R.id.ivRating, "field 'ivRating' and method 'onViewClicked'");
    target.ivRating = Utils.castView(view, R.id.ivRating, "field 'ivRating'", ImageView.class);
    viewRating = view;
    // A DebouncingOnClickListener drops a tap that arrives before the reset from the previous tap
    // has run on the main thread. This keeps a double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_ProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_ProfilePic, "field 'iv_ProfilePic'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", DTextView.class);
    view = Utils.findRequiredView(source, R.id.cv_Tips, "field 'cvTips' and method 'onViewClicked'");
    target.cvTips = Utils.castView(view, R.id.cv_Tips, "field 'cvTips'", CardView.class);
    viewTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_HashTag, "field 'cvHashTag' and method 'onViewClicked'");
    target.cvHashTag = Utils.castView(view, R.id.cv_HashTag, "field 'cvHashTag'", CardView.class);
    viewHashTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_VideoDownloader, "field 'cvVideoDownloader' and method 'onViewClicked'");
    target.cvVideoDownloader = Utils.castView(view, R.id.cv_VideoDownloader, "field 'cvVideoDownloader'", CardView.class);
    viewVideoDownloader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above, before it can touch
    // the fields again.
    this.target = null;

    target.ivRating = null;
    target.ivShare = null;
    target.iv_ProfilePic = null;
    target.tvUsername = null;
    target.cvTips = null;
    target.cvHashTag = null;
    target.cvVideoDownloader = null;

    viewRating.setOnClickListener(null);
    viewRating = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewTips.setOnClickListener(null);
    viewTips = null;
    viewHashTag.setOnClickListener(null);
    viewHashTag = null;
    viewVideoDownloader.setOnClickListener(null);
    viewVideoDownloader = null;
  }
}
