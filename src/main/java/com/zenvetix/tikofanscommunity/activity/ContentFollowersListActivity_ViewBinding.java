/*
 * Connects ContentFollowersListActivity's rvFollowers field to its view, which must exist, and
 * nulls it in unbind. A second unbind throws because the target is already cleared.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class ContentFollowersListActivity_ViewBinding implements Unbinder {
  private ContentFollowersListActivity target;

  public ContentFollowersListActivity_ViewBinding(ContentFollowersListActivity target, View source) {
    this.target = target;

    // A missing or differently typed rvFollowers view makes this lookup fail with an error naming
    // the field.
    target.rvFollowers = Utils.findRequiredViewAsType(source, R.id.rvFollowers, "field 'rvFollowers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContentFollowersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFollowers = null;
  }
}
