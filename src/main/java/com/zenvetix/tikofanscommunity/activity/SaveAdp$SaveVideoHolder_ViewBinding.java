/*
 * Fills the five view fields of a SaveAdp.SaveVideoHolder from its row view and clears them again
 * on unbind. Unlike the activity bindings it sets no listeners; SaveAdp.bindHolder attaches those
 * each time a row is bound.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class SaveAdp$SaveVideoHolder_ViewBinding implements Unbinder {
    private SaveAdp.SaveVideoHolder target;

    public SaveAdp$SaveVideoHolder_ViewBinding(SaveAdp.SaveVideoHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the row layout lacks the id or the view has another type.
        target.imgVideoImage = Utils.findRequiredViewAsType(source, R.id.imgVideoImage, "field 'imgVideoImage'", ImageView.class);
        target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
        target.rawItem = Utils.findRequiredViewAsType(source, R.id.rawItem, "field 'rawItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SaveAdp.SaveVideoHolder target = this.target;
        // target is cleared first, so a repeated unbind throws IllegalStateException instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgVideoImage = null;
        target.imgDelete = null;
        target.imgShare = null;
        target.imgPlay = null;
        target.rawItem = null;
    }
}
