/*
 * Connects Ratingapp's view fields to the inflated layout and routes btnRate clicks to
 * onViewClicked. unbind later drops every one of these references so the activity and its views
 * can be released. Each lookup is required, so a layout missing one of the ids fails in the
 * constructor instead of leaving a null field.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

public class Ratingapp_ViewBinding implements Unbinder {
    private Ratingapp target;

    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View btnRateView;

    public Ratingapp_ViewBinding(final Ratingapp target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnRate, "field 'btnRate' and method 'onViewClicked'");
        target.btnRate = Utils.castView(view, R.id.btnRate, "field 'btnRate'", DButton.class);
        btnRateView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick reaches the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvGetFans = Utils.findRequiredViewAsType(source, R.id.tvGetFans, "field 'tvGetFans'", DTextView.class);
        target.iv_Copy = Utils.findRequiredViewAsType(source, R.id.iv_Copy, "field 'iv_Copy'", ImageView.class);
        target.tvOurCommunity = Utils.findRequiredViewAsType(source, R.id.tvOurCommunity, "field 'tvOurCommunity'", DTextView.class);
        target.tvCheckFollowers = Utils.findRequiredViewAsType(source, R.id.tvCheckFollowers, "field 'tvCheckFollowers'", DTextView.class);
    }

    @Override
    public void unbind() {
        Ratingapp target = this.target;
        // The first unbind sets target to null, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRate = null;
        target.tvGetFans = null;
        target.iv_Copy = null;
        target.tvOurCommunity = null;
        target.tvCheckFollowers = null;

        btnRateView.setOnClickListener(null);
        btnRateView = null;
    }
}
