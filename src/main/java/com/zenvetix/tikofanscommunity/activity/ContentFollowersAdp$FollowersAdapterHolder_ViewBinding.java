/*
 * Connects the six view fields of ContentFollowersAdp.FollowersAdapterHolder to views inside a
 * followers_item row, and clears them in unbind. Each lookup is a required one: a missing id or a
 * view of another type stops the binding with an error that names the field. The holder's
 * constructor runs this once per inflated row, so each recycled row keeps its own references.
 * unbind nulls the target first, so a second call throws instead of clearing twice.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class ContentFollowersAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private ContentFollowersAdp.FollowersAdapterHolder target;

  public ContentFollowersAdp$FollowersAdapterHolder_ViewBinding(
      ContentFollowersAdp.FollowersAdapterHolder target, View source) {
    this.target = target;

    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    // rawItem is looked up by the id activity_main, the same id its @BindView annotation in the
    // holder uses.
    target.rawItem = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'rawItem'", CardView.class);
  }

  @Override
  public void unbind() {
    ContentFollowersAdp.FollowersAdapterHolder target = this.target;
    // Guards against double unbinding; target is already null after the first call.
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
