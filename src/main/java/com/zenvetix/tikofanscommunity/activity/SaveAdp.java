/*
 * Lists saved videos in a RecyclerView. setItems replaces the backing list, and createHolder
 * inflates item_save rows bound through SaveVideoHolder. bindHolder loads each thumbnail from the
 * item's key and forwards row, delete and share taps to the registered ItemActionListener. The
 * listener is optional and checked at click time, so taps made before setListener are ignored.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;

import java.util.ArrayList;
import java.util.List;

public class SaveAdp extends RecyclerView.Adapter<SaveAdp.SaveVideoHolder> {

    /**
     * Owned by the adapter: setItems copies entries in rather than keeping the caller's list, so
     * later changes to that list are not seen until setItems is called again.
     */
    private List<SavedVideo> items = new ArrayList<>();
    public ItemActionListener listener;
    Context context;

    public SaveAdp(Context context) {
        this.context = context;
    }

    public void setItems(List<SavedVideo> videoList) {
        items.clear();
        items.addAll(videoList);
        // Rebinds every row, which also refreshes the positions captured by the click listeners in
        // bindHolder.
        notifyDataSetChanged();
    }

    @Override
    public SaveVideoHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(SaveVideoHolder saveVideoHolder, int position) {
        bindHolder(saveVideoHolder, position);
    }

    /**
     * viewType is ignored; every row uses the same item_save layout.
     */
    public SaveVideoHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_save, parent, false);
        return new SaveVideoHolder(itemView);
    }

    public void bindHolder(SaveVideoHolder holder, int position) {
        holder.imgPlay.setVisibility(View.VISIBLE);
        // Loads the image by SavedVideo.getKey() and center-crops it into the thumbnail view.
        ThumbnailLoader
                .with(context)
                .load(items.get(position).getKey())
                .centerCrop()
                .into(holder.imgVideoImage);

        // position is captured when the row is bound, so each tap reads items.get at that bound
        // index.
        holder.rawItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(items.get(position), position);
                }
            }
        });
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(items.get(position));
                }
            }
        });
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShare(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the adapter position itself as the item id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    static class SaveVideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgVideoImage)
        ImageView imgVideoImage;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.imgShare)
        ImageView imgShare;
        @BindView(R.id.imgPlay)
        ImageView imgPlay;
        @BindView(R.id.rawItem)
        LinearLayout rawItem;

        SaveVideoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemActionListener {
        void onItemClick(SavedVideo videoItem, int position);

        void onDelete(SavedVideo videoItem);

        void onShare(SavedVideo videoItem);
    }
}
