/*
 * Lists content items as numbered "Video-N" rows. When a row is tapped while the network is up,
 * the adapter asks the server about that item and opens a view intent built from the answer.
 * requestItem shows the host activity's progress dialog and enqueues the request; the single
 * shared loadCallback dismisses the dialog on every path, then either starts the intent built from
 * the first returned item or shows an alert. The host context must be a BaseActivity, which
 * supplies the dialog, the alerts and apiService.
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

public class HeartAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional; it is told onItemSelected(0) just before the intent is started.
     */
    public OnVideoSelectedListener listener;
    /**
     * The list is typed as Object, but addItems is the only way to fill it and adds only
     * CommentItem values. onBindViewHolder relies on that when it casts.
     */
    private List<Object> items=new ArrayList<>();
    Context context;
    BaseActivity baseActivity;
    PrefManager prefs;
    public interface OnVideoSelectedListener{
        public void onItemSelected(int pos);
    }
    public HeartAdp(Context context){
        this.context=context;
        // Throws ClassCastException if the adapter is created with a context that is not a
        // BaseActivity.
        this.baseActivity=((BaseActivity)context);
        prefs=new PrefManager(context);
    }
    /**
     * Appends, so repeated calls accumulate until clearItems; every row is then redrawn.
     */
    public void addItems(List<CommentResponse.CommentItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    private void requestItem(CommentResponse.CommentItem item){
        // When offline, nothing happens at all: no dialog, no request and no message.
        if(NetworkUtils.isNetworkAvailable(context)){
            baseActivity.showProgressDialog();
            CommentRequest request=new CommentRequest();
            request.setAppId(""+ ServerConfig.appId);
            request.setApiKey(ServerConfig.apiKey);
            request.setUserId(prefs.getString(AppConstants.pidKey));
            request.setContentType(1);
            // Only the tapped item's id and URL are sent; the rest of the request is the same for
            // every row.
            request.setContentId(item.getContentId());
            request.setContentUrl(item.getContentUrl());
            Call<CommentResponse> call=baseActivity.apiService.sendContentRequest(request);
            call.enqueue(loadCallback);
        }
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.heart_item, parent, false);
        return new FollowersAdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FollowersAdapterHolder itemHolder = (FollowersAdapterHolder)holder;
        final CommentResponse.CommentItem item=(CommentResponse.CommentItem)items.get(position) ;
        // Row labels come from the position, not the item: row 4 shows "Video-4" and "4". Only the
        // URL text comes from the item.
        itemHolder.tvUserId.setText("Video-"+position);
        itemHolder.tvProfile.setText(item.getContentUrl());
        itemHolder.tvPosition.setText(""+position);

        // Rows 0, 3, 6 and so on get ic_play2; the others get the layout's ic_profile back.
        if(position%3==0){
            itemHolder.ivProfile.setImageResource(R.drawable.ic_play2);
        }else{
            itemHolder.ivProfile.setImageResource(R.drawable.ic_profile);
        }
        // The item is captured at bind time; the network is checked here and again inside
        // requestItem.
        itemHolder.rawItem.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    requestItem(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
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

        public FollowersAdapterHolder (View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }


    public void setListener(OnVideoSelectedListener listener){
        this.listener=listener;
    }
    /**
     * One callback instance serves every request, so it cannot tell which row was tapped and
     * relies only on the response body.
     */
    private Callback<CommentResponse> loadCallback = new Callback<CommentResponse>() {
        @Override
        public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
            baseActivity.dismissProgressDialog();
            CommentResponse responseBody = response.body();
            // The intent is opened only when the body exists, the return code equals "1" ignoring
            // case, and data is non-empty. An HTTP error gives a null body and lands in the alert
            // branch.
            if (responseBody != null && responseBody.getReturnCode().equalsIgnoreCase("1") && !responseBody.getData().isEmpty()) {
                CommentResponse.CommentItem contentItem = responseBody.getData().get(0);
                String id = contentItem.getContentId()+"";
                String iid = contentItem.getUserId();

                // The URI joins a constant prefix, "//", a string resource and two query
                // parameters; content id 42 and user id "u7" end as "...?id=42&iid=u7".
                Uri uri = Uri.parse(AppConstants.musicallyPrefixKey+"//"+context.getString(R.string.nameabc)+"?id="+id+"&iid="+iid);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the opened screen out of the back stack once the user leaves
                // it. MULTIPLE_TASK together with NEW_DOCUMENT opens it in a separate task each
                // time.
                it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    // The listener is told before startActivity, so it runs even when no app can
                    // handle the URI.
                    if(listener != null){
                        listener.onItemSelected(0);
                    }

                    context.startActivity(it);

                } catch (ActivityNotFoundException e) {

                }


            } else {
                baseActivity.showAlert("warning",context.getString(R.string.opps), context.getString(R.string.loginFail));
            }
        }

        @Override
        public void onFailure(Call<CommentResponse> call, Throwable t) {
            // Like the alert branch in onResponse, this path closes the dialog opened in
            // requestItem before showing its message.
            call.cancel();
            baseActivity.dismissProgressDialog();
            baseActivity.showAlert("error",context.getString(R.string.str_Server_Issue), context.getString(R.string.str_Server_Msg));
        }
    };
}
