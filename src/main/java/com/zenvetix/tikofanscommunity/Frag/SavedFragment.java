/*
 * Shows the files in the save folder as a three-column grid, newest first, with tap to play,
 * delete and share. onCreateView binds the views, registers for the status broadcast, sets up the
 * grid and starts a SavedLoadTask. The same task runs again on pull-to-refresh, after each delete
 * and whenever that broadcast arrives. Each task lists the folder in the background, then on the
 * main thread replaces items, passes them to the adapter and switches between the grid and the
 * placeholder text.
 */
package com.zenvetix.tikofanscommunity.Frag;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.zenvetix.tikofanscommunity.activity.SaveAdp;
import com.zenvetix.tikofanscommunity.activity.SavedVideo;
import com.zenvetix.tikofanscommunity.activity.VideoPlay;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class SavedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    Unbinder unbinder;
    @BindView(R.id.swRefresh)
    SwipeRefreshLayout swRefresh;
    @BindView(R.id.txtPlaceHolder)
    TextView txtPlaceHolder;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    /**
     * Set only when AppConstants.enabled is true; loadFiles reads it.
     */
    File savedDir;
    /**
     * The list sent to VideoPlay on a tap, so adapter positions index into it.
     */
    ArrayList<SavedVideo> items = new ArrayList<>();
    /**
     * Scratch list used only inside loadFiles on the background thread.
     */
    ArrayList<File> files = new ArrayList<>();
    SaveAdp adapter;
    /**
     * isAdded keeps a broadcast from starting a load for a fragment that is no longer attached.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isAdded()) {
                new SavedFragment.SavedLoadTask().execute();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_saved, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        IntentFilter intentFilter = new IntentFilter(AppConstants.statusBroadcastKey);
        // StatusFragment sends this key after saving a video, so the new copy appears here without
        // a manual refresh.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, intentFilter);
        swRefresh.setOnRefreshListener(this);
        // The spinner stays on until the first load's onLoadComplete turns it off.
        swRefresh.setRefreshing(true);
        initDirectory();
        setupRecyclerView();
        new SavedFragment.SavedLoadTask().execute();
        return rootView;
    }

    private void initDirectory() {
        if (AppConstants.enabled) {
            savedDir = new File(AppConstants.videoSaveDirectory);
        }
    }

    private void setupRecyclerView() {
        rvStatus.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new SaveAdp(getActivity());
        rvStatus.setAdapter(adapter);
        // Interface click Listener all Item...
        adapter.setListener(new SaveAdp.ItemActionListener() {
            @Override
            public void onItemClick(SavedVideo item, int position) {
                Intent intent = new Intent(getActivity(), VideoPlay.class);
                intent.putExtra(AppConstants.intentArrayKey, items);
                intent.putExtra(AppConstants.intentPositionKey, position);
                // This screen sends false under the type key, and StatusFragment sends true.
                intent.putExtra(AppConstants.intentTypeKey, false);
                startActivity(intent);
            }

            @Override
            public void onDelete(SavedVideo item) {
                deleteItem(item);
            }

            @Override
            public void onShare(SavedVideo item) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Items built by loadFiles always have enabled set, so they are shared as
                // video/mp4.
                intent.setType(item.isEnabled() ? "video/mp4" : "image/jpg");
                // The receiving app gets a URI from FileProviderHelper instead of a raw file path.
                Uri uri = FileProviderHelper.getUriForFile(getActivity(), new File(item.getKey()), intent);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, "Tiko Fans - https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                startActivity(Intent.createChooser(intent, "Where you want to share?"));
            }
        });
    }

    /**
     * Called after each load; an empty list, for example when the folder did not exist on the
     * first load, shows the placeholder instead of the grid.
     */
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
        new SavedFragment.SavedLoadTask().execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered again by onCreateView when the view comes back.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        unbinder.unbind();
    }

    /**
     * Runs on the main thread, and the list is reloaded whether or not the delete succeeded.
     */
    public void deleteItem(SavedVideo item) {
        showProgressDialog();
        try {
            File file = new File(item.getKey());
            // File.delete reports failure only by returning false, so that result is turned into
            // an exception to reach the failure toast.
            if (!file.delete()) throw new IOException("not deleted: " + file);
            Toast.makeText(getActivity(), getResources().getString(R.string.delete_file), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            // StatusFragment reloads on this key, so a cache entry it hid because this saved copy
            // existed can be listed again.
            intent.setAction(AppConstants.saveBroadcastKey);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(getActivity(), getResources().getString(R.string.fail_delete_file), Toast.LENGTH_SHORT).show();
        }
        new SavedFragment.SavedLoadTask().execute();
        dismissProgressDialog();
    }

    class SavedLoadTask extends AsyncTask<Void, Void, String> {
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
                if (savedDir.isDirectory()) {
                    // Lists are replaced only when the directory exists. Otherwise the previous
                    // contents are shown again.
                    files.clear();
                    loaded = new ArrayList<>();
                    files.addAll(Arrays.asList(savedDir.listFiles()));
                    // LASTMODIFIED_REVERSE puts the newest first: files modified at times 200 and
                    // 100 come out in that order.
                    Collections.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                    for (File file : files) {
                        SavedVideo item = new SavedVideo();
                        String path = file.getAbsolutePath() + ".mp4";
                        path.substring(path.lastIndexOf("."));
                        item.setEnabled(true);
                        item.setValue(file.getName());
                        // The key holds the absolute path that playing, sharing and deleting open;
                        // the value is the bare file name.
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
                // Runs on the main thread, so the tap handler sees the new list from here on; a
                // task that never reached the listing leaves loaded null, and the old items stay.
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
