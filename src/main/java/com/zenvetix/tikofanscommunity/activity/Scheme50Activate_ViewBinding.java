/*
 * Looks up Scheme50Activate's seven view fields in the inflated layout and forwards btnNext
 * clicks, debounced, to onViewClicked; unbind reverses all of it. Every lookup is required and
 * typed, so a missing id or a view of another class fails during binding.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DButton;

public class Scheme50Activate_ViewBinding implements Unbinder {
    private Scheme50Activate target;

    private View btnNextView;

    public Scheme50Activate_ViewBinding(final Scheme50Activate target, View source) {
        this.target = target;

        View view;
        target.cv_50_fans = Utils.findRequiredViewAsType(source, R.id.cv_50_fans, "field 'cv_50_fans'", CardView.class);
        target.cv_100_fans = Utils.findRequiredViewAsType(source, R.id.cv_100_fans, "field 'cv_100_fans'", CardView.class);
        target.cv_200_fans = Utils.findRequiredViewAsType(source, R.id.cv_200_fans, "field 'cv_200_fans'", CardView.class);
        target.rvFollowers = Utils.findRequiredViewAsType(source, R.id.rvFollowers, "field 'rvFollowers'", RecyclerView.class);
        target.layOffers = Utils.findRequiredViewAsType(source, R.id.layOffers, "field 'layOffers'", LinearLayout.class);
        target.layFollow = Utils.findRequiredViewAsType(source, R.id.layFollow, "field 'layFollow'", LinearLayout.class);
        // btnNext is fetched as a plain View first, so the same reference can take the listener
        // and be kept for unbind.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", DButton.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through, and onViewClicked switches on its id.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Scheme50Activate target = this.target;
        // Bindings can be cleared only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cv_50_fans = null;
        target.cv_100_fans = null;
        target.cv_200_fans = null;
        target.rvFollowers = null;
        target.layOffers = null;
        target.layFollow = null;
        target.btnNext = null;

        // Removing the listener drops its hold on the activity, which it reaches through the
        // captured final target.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
