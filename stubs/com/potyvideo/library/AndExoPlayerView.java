/*
 * Stand-in for com.potyvideo.library.AndExoPlayerView (AndExoPlayerView, not served here): a plain
 * black player frame that keeps the source and the play state. setSource loads (a local file must
 * exist, other sources are http(s), content or asset URIs) and starts playing; pause, start, stop
 * and release move the state as a player would, telling the listener.
 */
package com.potyvideo.library;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.potyvideo.library.globalEnums.EnumResizeMode;
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener;

import java.io.File;

public class AndExoPlayerView extends FrameLayout {
    public enum PlayState { IDLE, PLAYING, PAUSED, STOPPED, RELEASED }

    private String source;
    private PlayState state = PlayState.IDLE;
    private EnumResizeMode resizeMode = EnumResizeMode.FILL;
    private AndExoPlayerListener listener;
    private boolean playWhenReady = true;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setAndExoPlayerListener(AndExoPlayerListener listener) {
        this.listener = listener;
    }

    public void setResizeMode(EnumResizeMode resizeMode) {
        this.resizeMode = resizeMode;
    }

    public EnumResizeMode getResizeMode() {
        return resizeMode;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setSource(String source) {
        this.source = source;
        state = PlayState.IDLE;
        if (listener != null) {
            listener.onExoPlayerLoading();
        }
        // The source is checked at once, and a problem reaches the listener during this call;
        // ExoPlayer, which the library wraps, reports load failures later, after it has tried to
        // read the media.
        String problem = checkSource(source);
        if (problem != null) {
            if (listener != null) {
                listener.onExoPlayerError(problem);
            }
            return;
        }
        if (playWhenReady) {
            startPlayer();
        } else {
            state = PlayState.PAUSED;
        }
    }

    public String getSource() {
        return source;
    }

    public PlayState getPlayState() {
        return state;
    }

    public boolean isPlaying() {
        return state == PlayState.PLAYING;
    }

    public void startPlayer() {
        if (state == PlayState.RELEASED || checkSource(source) != null) {
            return;
        }
        // PLAYING is set at once, with no media read; a real ExoPlayer plays only after buffering.
        state = PlayState.PLAYING;
        if (listener != null) {
            listener.onExoPlayerStart();
        }
    }

    public void pausePlayer() {
        if (state == PlayState.PLAYING) {
            state = PlayState.PAUSED;
        }
    }

    public void stopPlayer() {
        if (state == PlayState.PLAYING || state == PlayState.PAUSED) {
            state = PlayState.STOPPED;
            if (listener != null) {
                listener.onExoPlayerFinished();
            }
        }
    }

    public void releasePlayer() {
        state = PlayState.RELEASED;
    }

    /** Why the source can't be played, or null. */
    private static String checkSource(String source) {
        if (source == null || source.trim().isEmpty()) {
            return "Source is empty";
        }
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            File file = new File(scheme == null ? source : uri.getPath());
            return file.isFile() ? null : "Source error: " + source + " not found";
        }
        switch (scheme) {
            case "http":
            case "https":
            case "content":
            case "asset":
                return null;
            default:
                return "Source error: unsupported scheme " + scheme;
        }
    }
}
