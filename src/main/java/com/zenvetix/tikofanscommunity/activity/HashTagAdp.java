/*
 * Shows a list of titled hashtags in a RecyclerView, one hashtag_item row per entry, with a copy
 * icon that puts the row's tag on the clipboard. Callers fill the list with addHashTags and empty
 * it with clearHashTags; each call redraws the whole list.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.widgets.DTextView;

import java.util.ArrayList;
import java.util.List;

public class HashTagAdp extends RecyclerView.Adapter {

    /**
     * The list is appended to and never replaced, so entries from successive addHashTags calls
     * accumulate until clearHashTags.
     */
    private List<TitledTag> hashTags=new ArrayList<>();
    Context context;
    public HashTagAdp(Context context){
        this.context=context;
    }
    public void addHashTags(List<TitledTag> items) {
        this.hashTags.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so a given index always reports the same id, whatever
        // entry sits there.
        return position;
    }
    public void clearHashTags() {
        this.hashTags.clear();
        notifyDataSetChanged();
    }


    static class FollowersAdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        DTextView tvTitle;
        @BindView(R.id.tvTag)
        DTextView tvTag;
        @BindView(R.id.ivCopy)
        ImageView ivCopy;

        public FollowersAdapterHolder (View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed on but not used, because every row uses one layout.
        return inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindHolder((FollowersAdapterHolder) holder, position);
    }

    public FollowersAdapterHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; parent is
        // still passed so the layout's parameters apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hashtag_item, parent, false);
        return new FollowersAdapterHolder(itemView);
    }

    public void bindHolder(FollowersAdapterHolder holder, final int position) {
        holder.tvTitle.setText(hashTags.get(position).getTitle());
        holder.tvTag.setText(hashTags.get(position).getTag());

        // A new listener is set on every bind and replaces the previous one, so the captured
        // position matches the row currently shown.
        holder.ivCopy.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The entry's title becomes the clip label and its tag becomes the copied text.
                ClipData clip = ClipData.newPlainText(hashTags.get(position).getTitle(),hashTags.get(position).getTag());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copy to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public int getItemCount() {
        return hashTags.size();
    }

}
