/*
 * Connects StatusFragment's refresh layout, placeholder text and grid to its fields by id when
 * ButterKnife.bind runs, and sets those fields back to null in unbind. Each lookup throws if the
 * id is missing or the view has another type.
 */
package com.zenvetix.tikofanscommunity.Frag;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class StatusFragment_ViewBinding implements Unbinder {
    private StatusFragment target;

    public StatusFragment_ViewBinding(StatusFragment target, View source) {
        this.target = target;
        target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
        target.txtPlaceHolder = Utils.findRequiredViewAsType(source, R.id.txtPlaceHolder, "field 'txtPlaceHolder'", TextView.class);
        target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StatusFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing these fields is what makes swRefresh null for a load that finishes later.
        target.swRefresh = null;
        target.txtPlaceHolder = null;
        target.rvStatus = null;
    }
}
