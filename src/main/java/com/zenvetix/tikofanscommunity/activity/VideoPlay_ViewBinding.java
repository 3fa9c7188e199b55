/*
 * Binds VideoPlay's views in ButterKnife style. The constructor finds the pager and three image
 * buttons by id in the source view, assigns them to the activity's fields, and gives each button a
 * debouncing click listener that calls onViewClicked. It keeps the three button views so unbind
 * can detach their listeners after clearing the activity's fields.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class VideoPlay_ViewBinding implements Unbinder {
  private VideoPlay target;

  private View viewImgDownload;
  private View viewImgDelete;
  private View viewImgBake;

  public VideoPlay_ViewBinding(final VideoPlay target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required-view lookups throw IllegalStateException when an id is missing from
    // the layout, so binding fails at once instead of leaving a null field.
    target.vpStatus = Utils.findRequiredViewAsType(source, R.id.vpStatus, "field 'vpStatus'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imgDownload, "field 'imgDownload' and method 'onViewClicked'");
    target.imgDownload = Utils.castView(view, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    viewImgDownload = view;
    // DebouncingOnClickListener drops further clicks until a reset it posts to the main thread has
    // run, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBake, "field 'imgBake' and method 'onViewClicked'");
    target.imgBake = Utils.castView(view, R.id.imgBake, "field 'imgBake'", ImageView.class);
    viewImgBake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlay target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpStatus = null;
    target.imgDownload = null;
    target.imgDelete = null;
    target.imgBake = null;

    // Detaching the listeners drops their captured references to the activity.
    viewImgDownload.setOnClickListener(null);
    viewImgDownload = null;
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewImgBake.setOnClickListener(null);
    viewImgBake = null;
  }
}
