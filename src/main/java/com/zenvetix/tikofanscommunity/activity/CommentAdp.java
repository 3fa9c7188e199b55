/*
 * Lists comment-feed items in a RecyclerView, and when a row is tapped while online, asks the
 * server for that item's content and opens it through a deep link. Callers fill the list with
 * addItems or empty it with clearItems, and each change redraws every row. A tap runs
 * requestVideo, which shows the host activity's progress dialog and queues fetchComments. The
 * shared responseCallback then dismisses the dialog and either starts the view intent or shows an
 * alert. The constructor's context must be a BaseActivity, because its progress dialog, alerts and
 * apiService are used directly.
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

public class CommentAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as Object, but onBindViewHolder casts each entry to CommentItem, so only CommentItem
     * values may be added.
     */
    private List<Object> items = new ArrayList<>();
    Context context;
    BaseActivity activity;
    PrefManager session;

    public CommentAdp(Context context) {
        this.context = context;
        // This cast throws ClassCastException during construction if the context is not a
        // BaseActivity.
        this.activity = ((BaseActivity)context);
        session= new PrefManager(context);
    }

    public void addItems(List<CommentResponse.CommentItem> feedItems) {
        items.addAll(feedItems);
        notifyDataSetChanged();
    }

    /**
     * Does nothing offline. Otherwise the request carries the stored pid as user id, type 2, and
     * the tapped item's content id and URL.
     */
    private void requestVideo(CommentResponse.CommentItem item) {
        if(NetworkUtils.isNetworkAvailable(context)){
            activity.showProgressDialog();
            CommentRequest request = new CommentRequest();
            request.setAppId(ServerConfig.appId + "");
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(session.getString(AppConstants.pidKey));
            request.setType(2);
            request.setContentId(item.getContentId());
            request.setContentUrl(item.getContentUrl());
            Call<CommentResponse> call = activity.apiService.fetchComments(request);
            call.enqueue(responseCallback);
        }
    }

    /**
     * One callback instance serves every request, so two taps before the first reply arrives
     * produce two replies that are handled the same way.
     */
    private Callback<CommentResponse> responseCallback = new Callback<CommentResponse>() {
        @Override
        public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
            activity.dismissProgressDialog();
            CommentResponse resp = response.body();
            // Only the first element of the returned data is used. An empty list falls into the
            // alert branch, the same as a failure code.
            if (resp != null && resp.getReturnCode().equalsIgnoreCase("1") && !resp.getData().isEmpty()) {
                CommentResponse.CommentItem item= resp.getData().get(0);
                String id=item.getContentId()+"";
                String iid=item.getUserId();
                // For content id 42 and user id u1, the link takes the form
                // prefix//name?id=42&iid=u1, where prefix comes from AppConstants and name from
                // the string resource.
                Uri uri = Uri.parse(AppConstants.musicallyPrefixKey+"//"+context.getString(R.string.nameabc)+"?id="+ id+ "&iid=" + iid);
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    // The listener is told position 0 before the start is attempted, so it fires
                    // even when no app can open the link. In that case ActivityNotFoundException
                    // is caught and nothing is shown.
                    if(listener!=null){
                        listener.onPositionSelected(0);
                    }
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                }
            }else{
                activity.showAlert("warning",context.getString(R.string.opps),context.getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<CommentResponse> call, Throwable t) {
            call.cancel();
            activity.dismissProgressDialog();
            activity.showAlert("error",context.getString(R.string.str_Server_Issue),context.getString(R.string.str_Server_Msg));
        }
    };


    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.heart_item, parent, false);

        return new FollowersAdapterHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FollowersAdapterHolder followersAdapterHolder = (FollowersAdapterHolder) holder;
        // Position 3 shows "Video-3" and "3", with the content URL as the profile text.
        final CommentResponse.CommentItem item= (CommentResponse.CommentItem) items.get(position);
        followersAdapterHolder.tvUserId.setText("Video-" + position);

        followersAdapterHolder.tvProfile.setText( item.getContentUrl());
        followersAdapterHolder.tvPosition.setText("" + position);
        // Rows at positions 0, 3, 6 and so on get ic_play2. Other rows get the layout's ic_profile back.
        if (position % 3 == 0)
            followersAdapterHolder.ivProfile.setImageResource(R.drawable.ic_play2);
        else
            followersAdapterHolder.ivProfile.setImageResource(R.drawable.ic_profile);
        // A new listener is attached on each bind and captures this row's item, so a recycled view
        // opens the item it currently shows.
        followersAdapterHolder.rawItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Network availability is checked here and again inside requestVideo, and an
                // offline tap does nothing.
                if(NetworkUtils.isNetworkAvailable(context)){
                    requestVideo(item);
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
        // Ids are row positions, so an item's id changes when the items before it shift.
        return position;
    }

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

        public FollowersAdapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface ItemSelectListener {
        void onPositionSelected(int pos);
    }

    /**
     * Public and optional: it may stay null, and the callback skips it then.
     */
    public ItemSelectListener listener;
    public void setListener(ItemSelectListener listener) {
        this.listener=listener;
    }
}
