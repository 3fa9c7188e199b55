/*
 * Binds the rvHashTag RecyclerView of a HashTagCategoryActivate from its layout and clears it
 * again on unbind; a missing or wrongly typed view fails at bind time.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class HashTagCategoryActivate_ViewBinding implements Unbinder {
  private HashTagCategoryActivate target;

  public HashTagCategoryActivate_ViewBinding(HashTagCategoryActivate target, View source) {
    this.target = target;

    target.rvHashTag = Utils.findRequiredViewAsType(source, R.id.rvHashTag, "field 'rvHashTag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HashTagCategoryActivate target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHashTag = null;
  }
}
