/*
 * Lists fan profiles in a RecyclerView and lets the user follow any of them. Entries arrive
 * through clearFans and addFans, and each row is inflated from followers_item. Each row is filled
 * with user id, profile URL, a 1-based rank and a round picture. A tap on the follow label calls
 * followUser, which sends the request only when a network is available. followCallback then
 * notifies listener and opens a view URI for the followed profile, or shows an alert. The context
 * must be a BaseActivity, whose dialogs, alerts and apiService are used.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowersAdp  extends RecyclerView.Adapter {
    Context context;
    /**
     * The constructor's context cast to BaseActivity. Building the adapter with any other context
     * throws ClassCastException.
     */
    BaseActivity activity;
    /**
     * All positions index into this list, which starts empty.
     */
    private List<FansResponse.ProfileEntry> fans = new ArrayList<>();
    /**
     * Source of the sender id, read under AppConstants.pidKey, for each follow request.
     */
    PrefManager prefs;

    /**
     * Set directly or through setOnFollowListener. While null, a successful follow notifies no
     * one.
     */
    public OnFollowListener listener;

    public FollowersAdp(Context context) {
        this.context = context;
        activity = (BaseActivity) context;
        prefs = new PrefManager(context);
    }

    /**
     * Appends, so a full refresh needs clearFans first. Every change redraws all rows through
     * notifyDataSetChanged.
     */
    public void addFans(List<FansResponse.ProfileEntry> newFans) {
        fans.addAll(newFans);
        notifyDataSetChanged();
    }

    public void clearFans() {
        fans.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFollowersHolder(parent, viewType);
    }

    public FollowersAdapterHolder createFollowersHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself. viewType is
        // ignored because one layout serves all rows.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.followers_item, parent, false);
        return new FollowersAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holders all come from createFollowersHolder, so the cast to FollowersAdapterHolder
        // holds.
        bindViewHolder((FollowersAdapterHolder) holder, position);
    }

    public void bindViewHolder(FollowersAdapterHolder holder, final int position) {
        holder.tvUserId.setText(fans.get(position).getUserId());
        holder.tvProfile.setText(fans.get(position).getProfileUrl());
        // The shown rank is position + 1, so the first row reads 1 and the tenth reads 10.
        holder.tvPosition.setText((position + 1) + "");

        final FansResponse.ProfileEntry item = fans.get(position);

        String  profilePicUrl = item.getProfilePic();
        // An empty URL falls back to ic_girl. Any other URL loads circular, with ic_profile as the
        // placeholder. getProfilePic must not return null, because equalsIgnoreCase is called on
        // it.
        if(!profilePicUrl.equalsIgnoreCase("")){
            ImageLoader.with(context)
                    .load(profilePicUrl)
                    .placeholder(R.drawable.ic_profile)
                    .circle()
                    .into(holder.ivProfile);
        }else {
            holder.ivProfile.setImageResource(R.drawable.ic_girl);
        }

        // The label's text is not set here, so it keeps whatever the layout gives it. The network
        // check happens inside followUser rather than in this listener.
        holder.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FansResponse.ProfileEntry profile = fans.get(position);
                followUser(profile);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fans.size();
    }

    /**
     * Holds one row's views, filled once by ButterKnife.bind when the holder is built.
     */
    static class FollowersAdapterHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.activity_main)
        CardView rawItem;

        public FollowersAdapterHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns notifications off.
     */
    public void setOnFollowListener(OnFollowListener listener) {
        this.listener = listener;
    }

    /**
     * Only 0 is ever passed as followedType by this adapter.
     */
    public interface OnFollowListener {
        void onFollowed(int followedType);
    }

    /**
     * Without a network nothing is sent and no dialog appears. Otherwise it shows the progress
     * dialog and builds a type 0 request from ServerConfig's app id as a string, its api key, the
     * stored user id and the profile's id. It then enqueues the request, and followCallback
     * dismisses the dialog on every outcome.
     */
    private void followUser(FansResponse.ProfileEntry profile) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            activity.showProgressDialog();

            FollowRequest followRequest = new FollowRequest();
            followRequest.setAppId(ServerConfig.appId + "");
            followRequest.setApiKey(ServerConfig.apiKey);
            followRequest.setUserId(prefs.getString(AppConstants.pidKey));
            followRequest.setToUserId(profile.getProfileId());
            followRequest.setType(0);

            Call<FollowResponse> responseCall = activity.apiService.followUser(followRequest);
            responseCall.enqueue(followCallback);

        }
    }

    @Override
    public long getItemId(int position) {
        // Each item id is just its position.
        return position;
    }

    /**
     * A single callback instance handles the answer to every follow request.
     */
    private Callback<FollowResponse> followCallback = new Callback<FollowResponse>() {
        @Override
        public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {
            activity.dismissProgressDialog();
            FollowResponse res = response.body();

            // Success requires a body whose return code is "1", ignoring case. A null body or any
            // other code shows the already-followed warning instead.
            if (res != null && res.getReturnCode().equalsIgnoreCase("1")) {

                String followedProfileId = res.getData().getId();

                // The URI is built as name string + "//" + alllist string + "?id=" + id. An id of
                // 7 ends the URI with "?id=7".
                Uri uri = Uri.parse(context.getString(R.string.name) + "//" + context.getString(R.string.alllist) + "?id=" + followedProfileId);
                Intent appWebIntent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the opened screen out of the back stack. MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as a separate task.
                appWebIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    if(listener != null){
                        listener.onFollowed(0);
                    }
                    // The listener is told before the launch is tried. If no activity handles the
                    // URI, the exception is swallowed and nothing else happens.
                    context.startActivity(appWebIntent);
                } catch (ActivityNotFoundException e) {

                }
            } else {
                activity.showAlert("warning", context.getString(R.string.opps), "You have already followed that user");
            }
        }

        @Override
        public void onFailure(Call<FollowResponse> call, Throwable t) {
            // On a failed call the progress dialog closes and the server-issue alert appears.
            call.cancel();
            activity.dismissProgressDialog();
            activity.showAlert("error", context.getString(R.string.str_Server_Issue), context.getString(R.string.str_Server_Msg));
        }
    };

}
