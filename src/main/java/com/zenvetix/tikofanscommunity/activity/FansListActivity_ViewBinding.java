/*
 * Looks up rvFollowers in the activity's view when constructed and clears it on unbind. A missing
 * or wrongly typed view throws at bind time, and a second unbind throws IllegalStateException.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class FansListActivity_ViewBinding implements Unbinder {
  private FansListActivity target;

  public FansListActivity_ViewBinding(FansListActivity target, View source) {
    this.target = target;

    target.rvFollowers = Utils.findRequiredViewAsType(source, R.id.rvFollowers, "field 'rvFollowers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FansListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFollowers = null;
  }
}
