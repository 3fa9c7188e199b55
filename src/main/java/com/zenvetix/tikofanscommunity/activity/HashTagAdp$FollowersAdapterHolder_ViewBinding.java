/*
 * Fills the three views of a hashtag row holder (the title text, the tag text and the copy icon)
 * from its item view, and clears them again on unbind.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

public class HashTagAdp$FollowersAdapterHolder_ViewBinding implements Unbinder {
  private HashTagAdp.FollowersAdapterHolder target;

  public HashTagAdp$FollowersAdapterHolder_ViewBinding(HashTagAdp.FollowersAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DTextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", DTextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
  }

  @Override
  public void unbind() {
    HashTagAdp.FollowersAdapterHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTag = null;
    target.ivCopy = null;
  }
}
