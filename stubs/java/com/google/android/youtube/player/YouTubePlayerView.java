// Stand-in for the YouTube Android Player API's YouTubePlayerView (not served by any registry here). It
// is not a player: initialize() at once reports success with a RecordingPlayer, which plays nothing and
// only records what it was asked (last loaded video id, last seek, paused or not) for screens and tests.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final RecordingPlayer mPlayer = new RecordingPlayer();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, mPlayer, false);
    }

    public RecordingPlayer getPlayer() {
        return mPlayer;
    }

    public static class RecordingPlayer implements YouTubePlayer {
        private String mVideoId;
        private int mSeekMillis = -1;
        private boolean mPlaying;

        @Override
        public void loadVideo(String videoId) {
            mVideoId = videoId;
            mPlaying = true;
        }

        @Override
        public void seekToMillis(int milliSeconds) {
            mSeekMillis = milliSeconds;
        }

        @Override
        public void pause() {
            mPlaying = false;
        }

        /** True after loadVideo until pause: what the player was asked, not real playback. */
        @Override
        public boolean isPlaying() {
            return mPlaying;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        }

        public String getVideoId() {
            return mVideoId;
        }

        /** The last seekToMillis value, or -1 before any seek. */
        public int getSeekMillis() {
            return mSeekMillis;
        }
    }
}
