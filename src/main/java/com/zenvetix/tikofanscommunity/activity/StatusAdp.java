/*
 * RecyclerView adapter that binds each cached video to a row with a thumbnail. Row taps and the
 * download icon are passed to the listener given by setListener. Until a listener is set, taps do
 * nothing.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvetix.tikofanscommunity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the not-yet-saved cache videos: a thumbnail per row, a tap to play and a download
 * icon. Like SaveAdp it keeps its own copy of the items.
 */
public class StatusAdp extends RecyclerView.Adapter<StatusAdp.StatusHolder> {

    /**
     * The adapter keeps its own list and copies into it, so later changes to the caller's list do
     * not reach the rows until setItems is called again.
     */
    private List<SavedVideo> items = new ArrayList<>();
    private StatusActionListener listener;
    Context context;

    public StatusAdp(Context context) {
        this.context = context;
    }

    /**
     * This replaces the whole list and redraws every row. A null list throws in addAll, so pass an
     * empty list to clear the rows.
     */
    public void setItems(ArrayList<SavedVideo> videoList) {
        items.clear();
        items.addAll(videoList);
        notifyDataSetChanged();
    }

    public void setListener(StatusActionListener listener) {
        this.listener = listener;
    }

    @Override
    public StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false);
        return new StatusHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StatusHolder holder, final int position) {
        // The thumbnail is loaded by the item's key, cropped to fill the row's image view.
        ThumbnailLoader
                .with(context)
                .load(items.get(position).getKey())
                .centerCrop()
                .into(holder.imgVideoImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click listener reads the item at the position captured when the row was
                // bound.
                if (listener != null) {
                    listener.onItemClick(items.get(position), position);
                }
            }
        });
        holder.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDownloadClick(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Both image views are found once when the holder is created and reused on every bind.
     */
    static class StatusHolder extends RecyclerView.ViewHolder {
        ImageView imgVideoImage;
        ImageView imgDownload;

        StatusHolder(View view) {
            super(view);
            imgVideoImage = view.findViewById(R.id.imgVideoImage);
            imgDownload = view.findViewById(R.id.imgDownload);
        }
    }

    /**
     * Callbacks for a row tap and for its download icon.
     */
    public interface StatusActionListener {
        /**
         * The position is passed along with the item, so the receiver knows which row was tapped.
         */
        void onItemClick(SavedVideo videoItem, int position);

        void onDownloadClick(SavedVideo videoItem);
    }
}
