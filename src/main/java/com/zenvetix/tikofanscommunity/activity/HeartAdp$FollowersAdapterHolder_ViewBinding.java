/*
 * Fills the five views of a heart row holder from the row layout and nulls them on unbind, which
 * may only be called once.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class HeartAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private HeartAdp.FollowersAdapterHolder target;

  public HeartAdp$FollowersAdapterHolder_ViewBinding(HeartAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view is not of the given
    // type.
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // rawItem is the CardView with id activity_main in the row layout; HeartAdp sets the row's
    // click listener on it.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    HeartAdp.FollowersAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
