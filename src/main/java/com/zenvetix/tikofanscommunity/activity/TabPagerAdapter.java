/*
 * Supplies the main screen's ViewPager with five pages whose titles come from one array, so
 * getCount and getPageTitle always agree with it. getItem builds a new fragment for each position
 * it is asked for, and position 0 or any index not listed falls back to the home page.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the main screen: home, followers, hearts, comments and shares.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Order must match the cases in getItem: index 1 is followers through index 4 is share, and
     * index 0 is home.
     */
    private static final String[] titles = {"Home", "Followers", "Hearts", "Comments", "Share"};

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return FragFollowers.newInstance();
            case 2:
                return FragHearts.newInstance();
            case 3:
                return FragComments.newInstance();
            case 4:
                return FragShare.newInstance();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
