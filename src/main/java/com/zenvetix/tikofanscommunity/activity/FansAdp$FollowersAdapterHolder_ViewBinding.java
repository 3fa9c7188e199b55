/*
 * Wires the six view fields of a FansAdp row holder to the row's views and later releases them.
 * The constructor looks up each view by resource id in the row and stores it on the holder. unbind
 * then clears every field, and it may run only once.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class FansAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private FansAdp.FollowersAdapterHolder target;

  public FansAdp$FollowersAdapterHolder_ViewBinding(FansAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // The CardView is found under the activity_main id but stored as rawItem. If an id is missing
    // or has the wrong view type, findRequiredViewAsType throws, and the message names the field.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    FansAdp.FollowersAdapterHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException. Clearing target
    // before the fields is what makes the call one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvFollow = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
