/*
 * Lists the files in two cache folders on external storage as playable videos, hides any that
 * already have a copy in the save folder, and copies a chosen one into that folder. onCreateView
 * binds the views, listens for the save broadcast, makes sure the app and save folders exist, sets
 * up the grid and starts a StatusLoadTask. That task runs again on pull-to-refresh, after each
 * copy and on each broadcast. It scans in the background and swaps its result into items on the
 * main thread. A successful copy asks the media scanner to index the file and sends the status
 * broadcast so SavedFragment reloads.
 */
package com.zenvetix.tikofanscommunity.Frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BaseFragment;
import com.zenvetix.tikofanscommunity.activity.FileProviderHelper;
import com.zenvetix.tikofanscommunity.activity.SavedVideo;
import com.zenvetix.tikofanscommunity.activity.StatusAdp;
import com.zenvetix.tikofanscommunity.activity.VideoPlay;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class StatusFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * This is the same folder SavedFragment lists, so copies made here show up there.
     */
    private static String storageDir = AppConstants.videoSaveDirectory;
    Unbinder unbinder;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    @BindView(R.id.txtPlaceHolder)
    TextView txtPlaceHolder;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    /**
     * cacheDir and videoCacheDir are the folders scanned, and saveDir's files hide matching
     * entries; all three are set only when AppConstants.enabled is true.
     */
    File cacheDir;
    File videoCacheDir;
    File saveDir;
    ArrayList<SavedVideo> items = new ArrayList<>();
    ArrayList<File> files = new ArrayList<>();
    StatusAdp adapter;
    /**
     * SavedFragment sends this key after a delete, so a video hidden because it had been saved is
     * listed again.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isAdded()) {
                new StatusLoadTask().execute();
            }
        }
    };

    /**
     * Copies the whole file over file channels after creating any missing parent folders;
     * FileOutputStream truncates an existing destination, so it is overwritten. Both channels are
     * closed even if the copy throws, and the exception reaches the caller.
     */
    private static void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;
        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_status, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        IntentFilter intentFilter = new IntentFilter(AppConstants.saveBroadcastKey);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, intentFilter);
        swRefresh.setOnRefreshListener(this);
        // The spinner stays on until the first load finishes.
        swRefresh.setRefreshing(true);
        initDirectories();
        setupRecyclerView();
        new StatusFragment.StatusLoadTask().execute();
        return rootView;
    }

    private void initDirectories() {
        if (AppConstants.enabled) {
            cacheDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android/data/com.zhiliaoapp.musically/cache/cache");
            videoCacheDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android/data/com.zhiliaoapp.musically/cache/video/cache");
            saveDir = new File(storageDir);
        }
        // These folders are created whether or not AppConstants.enabled is set, so the save folder
        // exists before the first copy.
        File appDir = new File(AppConstants.appDirectory);
        File storageDirFile = new File(storageDir);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        if (!storageDirFile.exists()) {
            storageDirFile.mkdirs();
        }
    }

    private void setupRecyclerView() {
        rvStatus.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new StatusAdp(getActivity());
        rvStatus.setAdapter(adapter);

        adapter.setListener(new StatusAdp.StatusActionListener() {
            @Override
            public void onItemClick(SavedVideo item, int position) {
                Intent intent = new Intent(getActivity(), VideoPlay.class);
                intent.putExtra(AppConstants.intentArrayKey, items);
                intent.putExtra(AppConstants.intentPositionKey, position);
                // This screen sends true under the type key, and SavedFragment sends false.
                intent.putExtra(AppConstants.intentTypeKey, true);
                startActivity(intent);
            }

            @Override
            public void onDownloadClick(SavedVideo item) {
                saveToGallery(item);
            }
        });
    }

    public void updateVisibility() {
        if (items.size() == 0) {
            rvStatus.setVisibility(View.GONE);
            txtPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            rvStatus.setVisibility(View.VISIBLE);
            txtPlaceHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        new StatusFragment.StatusLoadTask().execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered again by onCreateView when the view comes back.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        unbinder.unbind();
    }

    /**
     * The copy runs synchronously on the calling thread, between showing and dismissing the
     * progress dialog.
     */
    public void saveToGallery(SavedVideo item) {
        showProgressDialog();
        File appDir = new File(AppConstants.appDirectory);
        File storageDirFile = new File(storageDir);
        // The folders are created again here in case they were removed after the screen was set
        // up.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        if (!storageDirFile.exists()) {
            storageDirFile.mkdirs();
        }
        // The copy is named after the item's value plus .mp4: a cache entry named abc becomes
        // abc.mp4, which is the name loadFiles matches to hide abc.
        File dstFile = new File(storageDirFile + File.separator + item.getValue() + ".mp4");
        try {
            copyFile(new File(item.getKey()), dstFile);
            Toast.makeText(getActivity(), R.string.Saved_to_gallery, Toast.LENGTH_SHORT).show();
            // 相册更新
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The scan request carries a URI from FileProviderHelper and goes out as a global
            // broadcast, unlike the local one below.
            Uri fileUri = FileProviderHelper.getUriForFile(getActivity(), dstFile, mediaScanIntent);
            mediaScanIntent.setData(fileUri);
            getActivity().sendBroadcast(mediaScanIntent);

            Intent intent = new Intent();
            // SavedFragment reloads on this key to show the new copy.
            intent.setAction(AppConstants.statusBroadcastKey);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), R.string.Failed_to_save_to_gallery, Toast.LENGTH_SHORT).show();
        }
        // The list is reloaded even after a failed copy; after a successful one, the name match in
        // loadFiles hides the entry that was copied.
        new StatusFragment.StatusLoadTask().execute();
        dismissProgressDialog();
    }

    class StatusLoadTask extends AsyncTask<Void, Void, String> {
        // Built off the main thread and handed to items in onLoadComplete, so taps never read a
        // list that is being refilled.
        ArrayList<SavedVideo> loaded;

        @Override
        protected String doInBackground(Void... voids) {
            return loadFiles(voids);
        }

        @Override
        protected void onPostExecute(String result) {
            onLoadComplete(result);
        }

        protected String loadFiles(Void... voids) {
            try {
                // The list is replaced when at least one cache folder exists; if neither does,
                // items keep their earlier contents.
                if (cacheDir.isDirectory() || videoCacheDir.isDirectory()) {
                    files.clear();
                    loaded = new ArrayList<>();
                    ArrayList<File> tempFiles = new ArrayList<>();
                    // A folder that is missing or cannot be listed gives null, and is skipped.
                    File[] cached = cacheDir.listFiles(), videoCached = videoCacheDir.listFiles(), saved = saveDir.listFiles();
                    if (cached != null) files.addAll(Arrays.asList(cached));
                    if (videoCached != null) files.addAll(Arrays.asList(videoCached));
                    // An unreadable save folder only means that nothing is hidden.
                    if (saved == null) saved = new File[0];
                    ArrayList<File> filesToHide = new ArrayList<>();
                    // Every cache file is checked against every saved file, so 50 cache files and
                    // 40 saved ones make 2,000 name checks.
                    for (File cacheFile : files) {
                        for (File savedFile : saved) {
                            // Matching is by name alone, whichever cache folder the file came
                            // from: a saved abc.mp4 hides abc in both folders.
                            if ((cacheFile.getName() + ".mp4").equals(savedFile.getName())) {
                                filesToHide.add(cacheFile);
                            }
                        }
                    }
                    files.removeAll(filesToHide);
                    tempFiles.addAll(files);
                    // Sorting the copy puts the newest first across both folders together.
                    Collections.sort(tempFiles, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                    for (File file : tempFiles) {
                        SavedVideo item = new SavedVideo();
                        String path = file.getAbsolutePath();
                        path.substring(path.lastIndexOf("."));
                        item.setEnabled(true);
                        item.setValue(file.getName());
                        // The key is the absolute path that is played and copied; the value is the
                        // bare name that saveToGallery uses to name the copy.
                        item.setKey(file.getAbsolutePath());
                        loaded.add(item);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return "";
        }

        protected void onLoadComplete(String result) {
            try {
                // Runs on the main thread; a task that never built a list leaves loaded null, and
                // the old items stay.
                if (loaded != null) items = loaded;
                adapter.setItems(items);
                // Guards against a load that finishes after onDestroyView has cleared the bound
                // views.
                if (swRefresh != null) {
                    swRefresh.setRefreshing(false);
                }
                updateVisibility();
            } catch (Exception e) {

            }
        }
    }
}
