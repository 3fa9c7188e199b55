/*
 * A RecyclerView adapter that shows comment items as numbered rows with user id, video id, profile
 * image and a "Follow Back" action. The action opens a view intent for a URI built from string
 * resources and the row's profile id. The adapter owns its item list: addItems appends, clearItems
 * empties, and both refresh the whole list. An optional listener hears the tapped position before
 * the intent starts.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;

import java.util.ArrayList;
import java.util.List;

public class ContentFollowersAdp extends RecyclerView.Adapter {

    /**
     * Receives the adapter position of the row whose follow action was tapped.
     */
    public interface OnFollowClickListener{
        public void onPositionSelected(int position);
    }

    Context context;
    PrefManager prefManager;
    private List<CommentResponse.CommentItem> items = new ArrayList<>();
    /**
     * May stay null; the click handler checks for that before calling it.
     */
    public ContentFollowersAdp.OnFollowClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only place holders are made and it always
        // returns FollowersAdapterHolder.
        bindItem((FollowersAdapterHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ContentFollowersAdp(Context context) {
        this.context = context;
        prefManager = new PrefManager(context);
    }



    public void addItems(List<CommentResponse.CommentItem> items) {
        // Appends without removing duplicates, so replacing the contents needs clearItems first; a
        // null list would throw from addAll.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public FollowersAdapterHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.followers_item, parent, false);
        return new FollowersAdapterHolder(v);
    }

    public void bindItem(FollowersAdapterHolder holder, final int position) {
        holder.tvUserId.setText(items.get(position).getUserId());
        holder.tvProfile.setText(items.get(position).getVideoId());
        // The shown number is 1-based: position 0 reads "1".
        holder.tvPosition.setText((position+1)+"");

        String profile = items.get(position).getProfilePic();
        // An empty profile URL shows the ic_girl drawable; otherwise ImageLoader fetches the
        // picture, with ic_profile shown until it arrives.
        if (!profile.equalsIgnoreCase("")) {
            ImageLoader.with(context)
                    .load(profile)
                    .placeholder(R.drawable.ic_profile)
                    .centerCrop()
                    .into(holder.ivProfile);
        } else {
            holder.ivProfile.setImageResource(R.drawable.ic_girl);
        }

        holder.tvFollow.setText("Follow Back");

        // A new listener replaces the old one on every bind, so a recycled row's button always
        // acts on the position it was last bound to.
        holder.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    String profileId = items.get(position).getProfileId();
                    Uri uri = Uri.parse(context.getString(R.string.name) + "//" + context.getString(R.string.alllist) + "?id=" + profileId);
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);

                    // NO_HISTORY keeps the opened screen off the back stack, and NEW_DOCUMENT with
                    // MULTIPLE_TASK opens it in a separate task.
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        // The listener fires before startActivity, so when no app can handle the
                        // URI it has already been told even though the exception is swallowed and
                        // nothing opens.
                        if(listener!= null)
                            listener.onPositionSelected(position);
                        context.startActivity(viewIntent);
                    } catch (ActivityNotFoundException ex) {
                    }
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever the list shifts.
        return position;
    }

    static class FollowersAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_main)
        CardView rawItem;

        @BindView(R.id.tvUserId)
        TextView tvUserId;

        @BindView(R.id.tvProfile)
        TextView tvProfile;

        @BindView(R.id.ivProfile)
        ImageView ivProfile;

        @BindView(R.id.tvFollow)
        TextView tvFollow;

        @BindView(R.id.tvPosition)
        TextView tvPosition;

        /**
         * ButterKnife.bind fills the annotated fields from v once, when the holder is created.
         */
        public FollowersAdapterHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
