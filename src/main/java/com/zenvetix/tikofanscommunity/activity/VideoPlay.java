/*
 * Full-screen pager over a list of SavedVideo entries passed in the launching Intent, with one
 * FragmentStatusPlay page per entry. The page in view is started and its neighbours paused through
 * the Listener interface, on first layout and on each page change. Three buttons bound by
 * ButterKnife go back, delete the current entry, or either save it to the video folder or share
 * it, depending on a mode flag from the Intent. Save and delete send the same two local
 * broadcasts. Delete also rebuilds the adapter because the list is shared with it.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.Frag.FragmentStatusPlay;
import com.zenvetix.tikofanscommunity.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

public class VideoPlay extends BaseActivity {


    @BindView(R.id.vpStatus)
    ViewPager vpStatus;

    /**
     * Replaced by a new instance whenever deleteStatus shrinks the list.
     */
    StatusPagerAdapter pagerAdapter;

    /**
     * Shared with the adapter, which reads it live in getItem and getCount. It is changed only by
     * the remove call in deleteStatus.
     */
    ArrayList<SavedVideo> statuses;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    @BindView(R.id.imgBake)
    ImageView imgBake;

    /**
     * Assigned only when AppConstants.enabled is true. saveToGallery lists it to find entries that
     * were saved earlier.
     */
    File statusDir;
    /**
     * True shows the download icon and the delete button; false shows the share icon and hides
     * delete.
     */
    boolean downloadMode;

    /**
     * Checked by the first-page runnable posted in onCreate.
     */
    boolean firstLoad = true;
    /**
     * Starting position from the Intent; deleteStatus later reuses it to hold the removed
     * position.
     */
    int currentIndex = 0;

    /**
     * Creates any missing parent folders and the target file, then copies the whole source through
     * FileChannels. FileOutputStream truncates an existing target, so its old content is replaced.
     * Both channels are closed in the finally block.
     */
    private static void copyFile(File src, File dst) throws IOException {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        if (!dst.exists()) dst.createNewFile();
        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // Copies from position 0 up to the source size measured at this point.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    private void initStatusDir() {

        if (AppConstants.enabled)
            statusDir = new File(AppConstants.videoSaveDirectory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_play);
        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);

        initStatusDir();

        statuses = (ArrayList<SavedVideo>) getIntent().getSerializableExtra(AppConstants.intentArrayKey);
        currentIndex = getIntent().getIntExtra(AppConstants.intentPositionKey, 0);
        // Missing extras give position 0 and download mode.
        downloadMode = getIntent().getBooleanExtra(AppConstants.intentTypeKey, true);

        if (downloadMode) {
            imgDownload.setImageResource(R.drawable.ic_download);
        } else {
            imgDownload.setImageResource(R.drawable.bubbletab_ic_share);
            imgDelete.setVisibility(View.GONE);
        }

        try {
            // A null or empty list only logs an error, leaving the pager with no adapter and the
            // activity open.
            if (statuses != null && !statuses.isEmpty()) {
                // validates the requested position before the pager is set up
                statuses.get(currentIndex);

                pagerAdapter = new StatusPagerAdapter(getSupportFragmentManager());

                vpStatus.setAdapter(pagerAdapter);
                // The position is set before the page-change listener is added, so the starting
                // page gets no onPageSelected call and is started by the posted runnable.
                vpStatus.setCurrentItem(currentIndex);

                // Posting waits until the pager has been laid out.
                // FragmentStatePagerAdapter.instantiateItem then returns the existing fragment for
                // currentIndex, or creates it through getItem.
                vpStatus.post(new Runnable() {
                    @Override
                    public void run() {
                        if (firstLoad) {
                            // Every page fragment must implement Listener, or this cast throws
                            // ClassCastException.
                            Listener firstPage = (Listener) pagerAdapter.instantiateItem(vpStatus, currentIndex);
                            if (firstPage != null) {
                                firstPage.startVideo();
                            }
                        }
                    }
                });
                vpStatus.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                    }

                    @Override
                    public void onPageSelected(int position) {
                        // the selected page is started and its neighbouring pages are paused.
                        Listener currentPage = (Listener) pagerAdapter.instantiateItem(vpStatus, position);
                        if (currentPage != null) {
                            // Starting the page the user settles on is what makes playback follow
                            // swipes as well as showNext and showPrevious.
                            currentPage.startVideo();
                        }

                        // Neighbours are touched only when they exist. With 3 entries, selecting
                        // page 2 pauses only page 1, and selecting page 0 pauses only page 1.
                        if (vpStatus.getCurrentItem() < (statuses.size() - 1)) {
                            Listener nextPage = (Listener) pagerAdapter.instantiateItem(vpStatus, (position + 1));


                            if (nextPage != null) {
                                //if there is a page after the current page, pause it.
                                nextPage.pauseVideo();
                            }

                        }

                        if (vpStatus.getCurrentItem() > 0) {
                            Listener previousPage = (Listener) pagerAdapter.instantiateItem(vpStatus, (position - 1));
                            if (previousPage != null) {
                                //if there is a page before the current page, pause it.
                                previousPage.pauseVideo();
                            }

                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            } else {
                Log.e("VideoPlay", "Array is empty");
            }
        } catch (IndexOutOfBoundsException e) {
            // Reached for an out-of-range position. With three entries and position 5 (or -1),
            // statuses.get throws before any adapter is built, so the user sees this toast and the
            // screen closes.
            showToast("Something went wrong try again!", true);
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Moves one page forward unless the pager is on the last page; with three entries on index 2,
     * nothing happens. The page change then runs onPageSelected.
     */
    public void showNext() {
        if (vpStatus != null && vpStatus.getCurrentItem() < statuses.size() - 1) {
            vpStatus.setCurrentItem(vpStatus.getCurrentItem() + 1);
        }
    }

    /**
     * Moves one page back unless the pager is on page 0.
     */
    public void showPrevious() {
        if (vpStatus != null && vpStatus.getCurrentItem() >= 1) {
            vpStatus.setCurrentItem(vpStatus.getCurrentItem() - 1);

        }
    }

    @OnClick({R.id.imgBake, R.id.imgDelete, R.id.imgDownload})
    public void onViewClicked(View view) {
        // Delete and download act on the pager's current item, not on currentIndex.
        switch (view.getId()) {
            case R.id.imgBake:
                onBackPressed();
                break;
            case R.id.imgDelete:
                // Only reachable in download mode, because onCreate hides this button otherwise.
                deleteStatus(statuses.get(vpStatus.getCurrentItem()));
                break;
            case R.id.imgDownload:
                if (downloadMode) {
                    saveToGallery(statuses.get(vpStatus.getCurrentItem()));
                } else {
                    shareStatus();
                }
                break;
        }
    }

    /**
     * An entry counts as saved when statusDir holds a file named after its value plus ".mp4";
     * value "abc" matches "abc.mp4", and then only a toast is shown. Otherwise the file at
     * getKey() is copied to that name in AppConstants.videoSaveDirectory, the media scanner is
     * notified, and both local broadcasts are sent.
     */
    public void saveToGallery(SavedVideo status) {
        showProgressDialog();
        boolean exist = false;
        ArrayList<File> list = new ArrayList<>();
        // the save folder may not exist yet before the first save
        File[] savedFiles = statusDir.listFiles();
        // listFiles returns null when the folder is missing or unreadable. The list then stays
        // empty, so nothing counts as saved.
        if (savedFiles != null) {
            list.addAll(Arrays.asList(savedFiles));
        }
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getName().equals(status.getValue() + ".mp4")) {
                exist = true;
                break;

            }
        }


        if (!exist) {
            File file = new File(status.getKey());
            File galeryDir = new File(AppConstants.appDirectory);
            File videogalery = new File(AppConstants.videoSaveDirectory);
            // Both folders are created if missing before the copy, though copyFile would also
            // create the target's parents.
            if (!galeryDir.exists()) {
                galeryDir.mkdirs();
            }
            if (!videogalery.exists()) {
                videogalery.mkdirs();
            }

            File videoDest = new File(videogalery + File.separator + status.getValue() + ".mp4");
            try {
                copyFile(file, videoDest);
                Toast.makeText(getActivity(), R.string.Saved_to_gallery, Toast.LENGTH_SHORT).show();
                Intent mediaIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // The data URI comes from FileProviderHelper, which is also handed the Intent.
                mediaIntent.setData(FileProviderHelper.getUriForFile(getActivity(), videoDest, mediaIntent));
                getActivity().sendBroadcast(mediaIntent);
                Intent intent = new Intent();
                intent.setAction(AppConstants.statusBroadcastKey);
                // LocalBroadcastManager delivers these two actions only to receivers registered
                // inside this app process.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                Intent savedChangedIntent = new Intent();
                savedChangedIntent.setAction(AppConstants.saveBroadcastKey);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(savedChangedIntent);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.Failed_to_save_to_gallery, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.already_downloaded), Toast.LENGTH_SHORT).show();
        }

        dismissProgressDialog();
    }

    /**
     * Deletes the file behind the current entry and sends the two local broadcasts. It then
     * removes the entry from the list, rebuilds the pager around the shorter list and picks which
     * page to show. The boolean from File.delete is not consulted; the entry leaves the list
     * either way.
     */
    public void deleteStatus(SavedVideo status) {
        showProgressDialog();
        try {
            new File(status.getKey()).delete();

            Intent intent = new Intent();
            intent.setAction(AppConstants.statusBroadcastKey);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

            Intent savedChangedIntent = new Intent();
            savedChangedIntent.setAction(AppConstants.saveBroadcastKey);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(savedChangedIntent);

            // Read from the pager before the list changes, so it is the index of the entry just
            // deleted.
            currentIndex = vpStatus.getCurrentItem();

            statuses.remove(currentIndex);

            // finish() only schedules the close. The steps below still run on the empty list, and
            // anything they throw is absorbed by the catch.
            if (statuses.size() == 0) finish();

            // A new adapter is needed because StatusPagerAdapter keeps the default
            // getItemPosition, so notifyDataSetChanged would leave old pages in place. Replacing
            // the adapter also puts the pager back on page 0.
            pagerAdapter = new StatusPagerAdapter(getSupportFragmentManager());
            vpStatus.setAdapter(pagerAdapter);

            // The pager is already on page 0, so no page change will fire. The page is started,
            // and its right-hand neighbour paused, directly.
            if (currentIndex == 0) {
                // first page being deleted.
                Listener firstPage = (Listener) pagerAdapter.instantiateItem(vpStatus, currentIndex);
                if (firstPage != null) {
                    firstPage.startVideo();
                }
                if (vpStatus.getCurrentItem() < (statuses.size() - 1)) {
                    Listener nextPage = (Listener) pagerAdapter.instantiateItem(vpStatus, (currentIndex + 1));
                    if (nextPage != null) {
                        nextPage.pauseVideo();
                    }

                }

                if (vpStatus.getCurrentItem() > 0) {
                    Listener previousPage = (Listener) pagerAdapter.instantiateItem(vpStatus, (currentIndex - 1));
                    if (previousPage != null) {
                        //if there is a page before the current page, pause it.
                        previousPage.pauseVideo();
                    }

                }
            } else {
                // Deleting the last page: with 4 entries, removing index 3 leaves 3 and page 2 is
                // shown. With 2 entries, removing index 1 leaves only page 0, which is started.
                if (statuses.size() == currentIndex) {
                    //last page is being deleted.
                    if (currentIndex == 1) {
                        // The pager is already on page 0, so setCurrentItem(0) would not fire
                        // onPageSelected; the one remaining page is started directly.
                        Listener firstPage = (Listener) pagerAdapter.instantiateItem(vpStatus, 0);
                        if (firstPage != null) {
                            firstPage.startVideo();
                        }
                    } else {
                        // Moving off page 0 fires onPageSelected, which starts this page and
                        // pauses its neighbours.
                        vpStatus.setCurrentItem(currentIndex - 1);
                    }
                } else {
                    // Shows the entry that moved into the removed slot; with five entries,
                    // deleting index 2 shows the entry that was at index 3.
                    vpStatus.setCurrentItem(currentIndex);
                }
            }
        } catch (Exception e) {

        }
        // This toast and the dialog dismissal come after the try block, so they run even when a
        // step inside it throws.
        Toast.makeText(getActivity(), getResources().getString(R.string.delete_file), Toast.LENGTH_SHORT).show();
        dismissProgressDialog();
    }

    public void shareStatus() {
        // Shares the current entry with MIME type video/mp4 when isEnabled() is true and image/jpg
        // otherwise. It attaches a content URI for the file at getKey() and a text line built from
        // the app's package name, and offers the result through a chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(statuses.get(vpStatus.getCurrentItem()).isEnabled() ? "video/mp4" : "image/jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProviderHelper.getUriForFile(getActivity(), new File(statuses.get(vpStatus.getCurrentItem()).getKey()), shareIntent));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Tiko Fans - " + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Where you want to share?"));
    }

    /**
     * Builds a new FragmentStatusPlay for each requested position from the shared list. getCount
     * always reflects the list's current size.
     */
    class StatusPagerAdapter extends FragmentStatePagerAdapter {
        StatusPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return FragmentStatusPlay.newInstance(statuses.get(position));
        }

        @Override
        public int getCount() {
            return statuses.size();
        }
    }


}
