/*
 * Shows a list of videos to share. A tapped row is reported to the server, and the reply is turned
 * into a link that opens the video elsewhere. The owning activity supplies the rows as
 * CommentResponse.CommentItem objects. A tap calls shareItem, and its reply, handled in
 * shareCallback, builds the link, notifies the OnShareListener and starts the outside view. The
 * context passed to the constructor also serves as the BaseActivity whose progress dialog, alerts
 * and apiService the adapter uses.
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

public class ShareAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    BaseActivity activity;
    public OnShareListener listener;
    PrefManager prefs;
    /**
     * Typed as Object, but addItems only ever adds CommentItem values, which the cast in
     * onBindViewHolder relies on.
     */
    private List<Object> items = new ArrayList<>();


    public ShareAdp(Context context) {
        this.context = context;
        // The context must be a BaseActivity; any other context fails here with a
        // ClassCastException.
        this.activity = (BaseActivity) context;
        this.prefs = new PrefManager(context);
    }

    public void addItems(List<CommentResponse.CommentItem> items) {
        // Appends; callers clear first when they want to replace the list.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private void shareItem(final CommentResponse.CommentItem item) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            activity.showProgressDialog();
            CommentRequest request = new CommentRequest();
            request.setAppId(ServerConfig.appId + "");
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(prefs.getString(AppConstants.pidKey));
            // Content type 3 is the same type ShareSchemeActivate uses when it loads the list.
            request.setContentType(3);
            request.setContentId(item.getContentId());
            request.setContentUrl(item.getContentUrl());

            activity.apiService.shareVideo(request).enqueue(shareCallback);
        }
    }

    private Callback<CommentResponse> shareCallback = new Callback<CommentResponse>() {

        @Override
        public void onResponse(Call<CommentResponse> apiCall, Response<CommentResponse> apiResponse) {
            activity.dismissProgressDialog();
            CommentResponse result = apiResponse.body();
            // Only the first item of the reply is used, and an empty data list is treated as a
            // failure.
            if (result != null && result.getReturnCode().equalsIgnoreCase("1") && !result.getData().isEmpty()) {
                CommentResponse.CommentItem commentItem = result.getData().get(0);
                String vId = commentItem.getContentId() + "";
                String iId = commentItem.getUserId();
                // Deep link that opens the video in the external app
                Uri uri = Uri.parse(AppConstants.musicallyPrefixKey + "//" + context.getString(R.string.nameabc) +
                        "?id=" + vId + "&iid=" + iId);
                // Example: a returned content id of 42 and user id u7 end the link with
                // ?id=42&iid=u7.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the launched screen out of the back stack, and MULTIPLE_TASK
                // with NEW_DOCUMENT opens it as a separate task each time.
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    // The listener fires before startActivity, so the share is counted even when
                    // no installed app handles the link and the catch below ignores it.
                    if (listener != null) {
                        listener.onShare(0);
                    }
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException ex) {

                }
            } else {
                activity.showAlert("warning", context.getString(R.string.opps), context.getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<CommentResponse> apiCall, Throwable throwable) {
            apiCall.cancel();
            activity.dismissProgressDialog();
            activity.showAlert("error", context.getString(R.string.str_Server_Issue), context.getString(R.string.str_Server_Msg));
        }
    };

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.heart_item, parent, false);
        return new FollowersAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FollowersAdapterHolder itemHolder = (FollowersAdapterHolder) holder;
        final CommentResponse.CommentItem item = (CommentResponse.CommentItem) items.get(position);
        // Row labels come from the position, not from item data: position 4 shows Video-4 and 4.
        itemHolder.tvUserId.setText("Video-"+position);
        itemHolder.tvProfile.setText(item.getContentUrl());
        itemHolder.tvPosition.setText(position + "");

        // Rows 0, 3, 6 and so on get the play icon, and the rest get the profile icon.
        if (position % 3 == 0) {
            itemHolder.ivProfile.setImageResource(R.drawable.ic_play2);
        } else {
            itemHolder.ivProfile.setImageResource(R.drawable.ic_profile);
        }
        // A new listener is set on each bind, so the captured item always matches what a recycled
        // row now shows.
        itemHolder.rawItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    shareItem(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnShareListener(OnShareListener listener) {
        this.listener = listener;
    }

    public interface OnShareListener {
        public void onShare(int pos);
    }

    /**
     * Static, so holders keep no reference to the adapter; the constructor fills the fields
     * through ButterKnife.bind.
     */
    static class FollowersAdapterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUserId)
        TextView tvUserId;
        @BindView(R.id.tvProfile)
        TextView tvProfile;
        @BindView(R.id.ivProfile)
        ImageView ivProfile;
        @BindView(R.id.tvPosition)
        TextView tvPosition;
        @BindView(R.id.activity_main)
        CardView rawItem;

        public FollowersAdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
