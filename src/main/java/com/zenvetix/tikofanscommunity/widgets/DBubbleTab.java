/*
 * Builds a row of equal-width text tabs from a ViewPager's adapter and keeps tabs and pager in
 * step both ways: a tap calls setCurrentItem, and a page-change listener re-runs the highlight.
 * Only the pager is stored in a field; the tab views themselves are the state that selectTab reads
 * back.
 */
package com.zenvetix.tikofanscommunity.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip for a ViewPager: one tab per page title. Tapping a tab selects its page, and the tab
 * of the current page is shown highlighted.
 */
public class DBubbleTab extends LinearLayout {
    private ViewPager viewPager;

    public DBubbleTab(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public DBubbleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The pager's adapter must be set before this call.
     */
    public void setupWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Drops tabs from any earlier call, so the children match the adapter's pages one to one,
        // which selectTab relies on when it casts every child to TextView.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Converts 12dp to pixels, so at a density of 2.0 each tab gets 24 px of padding above and
        // below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // A null adapter leaves the strip empty instead of failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 shares the width evenly, so five pages get a fifth each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Highlights the starting page right away, because onPageSelected reports only later page
        // changes.
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            // Unselected tabs are dimmed to half opacity and drawn at normal weight.
            tab.setAlpha(i == position ? 1f : 0.5f);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
