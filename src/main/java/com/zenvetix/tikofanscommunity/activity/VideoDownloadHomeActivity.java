/*
 * Home screen for saved videos, with two tabs, Recent and Saved, shown only once storage and
 * file-access permissions are both held. setupPager checks the permissions one at a time and
 * requests the first missing one. onRequestPermissionsResult calls it again for either answer, so
 * each answer leads to a fresh check, and once both are held the pager, tabs and app folder are
 * set up. The header buttons open a help screen, this app's store page or another installed app.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.Frag.SavedFragment;
import com.zenvetix.tikofanscommunity.Frag.StatusFragment;
import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

import java.io.File;

public class VideoDownloadHomeActivity extends BaseActivity {

    @BindView(R.id.imgRateApp)
    ImageView imgRateApp;
    @BindView(R.id.tlTabs)
    TabLayout tlTabs;
    @BindView(R.id.vpStatus)
    ViewPager vpStatus;
    @BindView(R.id.tvOpenMusically)
    DTextView tvOpenMusically;
    @BindView(R.id.imgHelp)
    ImageView imgHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_download);
        ButterKnife.bind(this);
        setupPager();
    }


    @OnClick({R.id.imgHelp, R.id.imgRateApp, R.id.tvOpenMusically})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgHelp:
                startActivity(new Intent(getActivity(), HowToUseActivity.class));
                break;
            case R.id.imgRateApp:
                // Tries the store's market scheme first; the flags keep the store out of this
                // task's history and open it as its own document. If no app handles the scheme,
                // the web page for the same package id opens instead.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                }
                break;
            case R.id.tvOpenMusically:
                PackageManager pm = getPackageManager();
                // Returns null when that package is not installed, and the tap then does nothing.
                Intent musically = pm.getLaunchIntentForPackage("com.zhiliaoapp.musically");
                if (musically != null) {
                    startActivity(musically);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    setupPager();
                } else {
                    setupPager();
                }
                break;
            case FILE_ACCESS_REQUEST:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    setupPager();
                } else {
                    setupPager();
                }
                break;
        }
    }

    /**
     * Requests at most one permission per call, storage before file access, so each result
     * callback leads to the next request or to the pager.
     */
    private void setupPager() {
        if (!permissionHelper.hasStoragePermission()) {
            permissionHelper.requestStoragePermission();
        } else if (!permissionHelper.hasFileAccessPermission()) {
            permissionHelper.requestFileAccessPermission();
        } else {
            // A new adapter with new fragments is created each time both permissions are found.
            vpStatus.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
            tlTabs.setupWithViewPager(vpStatus);
            // mkdirs also creates any missing parent folders of the app directory.
            File file = new File(AppConstants.appDirectory);
            if (!file.exists())
                file.mkdirs();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The fragment instances are made once per adapter and returned for positions 0 and 1.
     * FragmentPagerAdapter calls getItem only when no fragment for that position is already
     * attached.
     */
    public class TabsPagerAdapter extends FragmentPagerAdapter {
        private final StatusFragment statusFragment = new StatusFragment();
        private final SavedFragment savedFragment = new SavedFragment();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return statusFragment;
                case 1:
                    return savedFragment;
                default:
                    // No other position is requested, since getCount returns 2.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    // The TabLayout reads these titles after setupWithViewPager.
                    return "Recent";
                case 1:
                    return "Saved";
                default:
                    return null;
            }
        }
    }
}
