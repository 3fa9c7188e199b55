/*
 * Plays one saved video file inside a VideoPlay host activity and lets the user step to the
 * neighbouring video. The host creates it with newInstance, which stores the item in the
 * arguments, and onCreateView reads it back. Playback does not begin on creation: it begins when
 * the host calls startVideo through the Listener interface, and the prepared listener then starts
 * the player. Reaching the end, or tapping the right or left area, asks the host to show the next
 * or previous item.
 */
package com.zenvetix.tikofanscommunity.Frag;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvetix.tikofanscommunity.R;
import com.zenvetix.tikofanscommunity.activity.AppConstants;
import com.zenvetix.tikofanscommunity.activity.BaseFragment;
import com.zenvetix.tikofanscommunity.activity.Listener;
import com.zenvetix.tikofanscommunity.activity.SavedVideo;
import com.zenvetix.tikofanscommunity.activity.VideoPlay;

import java.io.File;

public class FragmentStatusPlay extends BaseFragment implements Listener {
    Unbinder unbinder;
    @BindView(R.id.ViewVideo)
    VideoView ViewVideo;
    @BindView(R.id.ViewLeft)
    View ViewLeft;
    @BindView(R.id.ViewRight)
    View ViewRight;
    private SavedVideo selectedItem;
    /**
     * Set only when onPause stopped a video that was playing, so onResume restarts that one and
     * never a video already paused by pauseVideo.
     */
    private boolean resumeAfterPause = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * SavedVideo must be Serializable for this call, and the same key is read back in
     * onCreateView.
     */
    public static FragmentStatusPlay newInstance(SavedVideo item) {
        Bundle args = new Bundle();
        args.putSerializable(AppConstants.intentArrayKey, item);
        FragmentStatusPlay fragment = new FragmentStatusPlay();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_status_play, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        selectedItem = (SavedVideo) getArguments().getSerializable(AppConstants.intentArrayKey);
        ViewVideo.setVisibility(View.VISIBLE);
        return rootView;
    }

    @Override
    public void startVideo() {
        // Does nothing if called before onCreateView has bound the view, after unbinding, or while
        // the view is hidden.
        if (ViewVideo != null && ViewVideo.getVisibility() == View.VISIBLE) {
            // The key is used as an absolute file path; setting the URI begins preparing, and
            // PlayPreparedListener starts playback once that is done.
            ViewVideo.setVideoURI(Uri.fromFile(new File(selectedItem.getKey())));
            ViewVideo.setOnPreparedListener(new PlayPreparedListener());
            ViewVideo.setOnCompletionListener(new PlayCompletionListener());
        }
    }

    @Override
    public void pauseVideo() {
        if (ViewVideo != null && ViewVideo.isPlaying()) {
            ViewVideo.pause();
        }
    }

    @Override
    public void onPause() {
        // Relies on the view still being bound, which holds because onPause runs before
        // onDestroyView unbinds it.
        if (ViewVideo.getVisibility() == View.VISIBLE && ViewVideo.isPlaying()) {
            ViewVideo.pause();
            resumeAfterPause = true;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (ViewVideo.getVisibility() == View.VISIBLE && resumeAfterPause) {
            ViewVideo.start();
            resumeAfterPause = false;
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When a video ends, the host moves on to the next one; below KitKat playback simply stops.
     */
    class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ((VideoPlay) getActivity()).showNext();
            }
        }
    }

    class PlayPreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            ViewVideo.start();
        }
    }

    /**
     * Bound to both tap areas by the binding class, and the host activity must be a VideoPlay or
     * the cast fails.
     */
    @OnClick({R.id.ViewLeft, R.id.ViewRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ViewLeft:
                ((VideoPlay) getActivity()).showPrevious();
                break;
            case R.id.ViewRight:
                ((VideoPlay) getActivity()).showNext();
                break;
        }
    }
}
