/*
 * Fills the five view fields of a ShareAdp row holder from its inflated row, failing at once if an
 * id is missing or has the wrong type, and clears them again on unbind.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class ShareAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private ShareAdp.FollowersAdapterHolder target;

  public ShareAdp$FollowersAdapterHolder_ViewBinding(ShareAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // The clickable card is found under the activity_main id, not under an id named after the
    // field.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    ShareAdp.FollowersAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw at the check above.
    this.target = null;

    target.tvUserId = null;
    target.tvProfile = null;
    target.ivProfile = null;
    target.tvPosition = null;
    target.rawItem = null;
  }
}
