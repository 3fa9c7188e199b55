/*
 * Connects FragmentStatusPlay's fields to its views when ButterKnife.bind runs, looking each one
 * up by id, and undoes that in unbind. Both tap areas send clicks through a debouncing listener to
 * onViewClicked, and the two views are kept here so unbind can detach those listeners.
 */
package com.zenvetix.tikofanscommunity.Frag;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

public class FragmentStatusPlay_ViewBinding implements Unbinder {
    private FragmentStatusPlay target;
    private View leftView;
    private View rightView;

    /**
     * Each lookup throws if the layout lacks the id or the view has another type, so the layout
     * must hold all three views.
     */
    public FragmentStatusPlay_ViewBinding(final FragmentStatusPlay target, View source) {
        this.target = target;
        target.ViewVideo = Utils.findRequiredViewAsType(source, R.id.ViewVideo, "field 'ViewVideo'", VideoView.class);
        View view = Utils.findRequiredView(source, R.id.ViewLeft, "field 'ViewLeft' and method 'onViewClicked'");
        target.ViewLeft = view;
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ViewRight, "field 'ViewRight' and method 'onViewClicked'");
        target.ViewRight = view;
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentStatusPlay target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ViewVideo = null;
        target.ViewLeft = null;
        target.ViewRight = null;
        // Removing the listeners leaves the views with no path back to the fragment.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
