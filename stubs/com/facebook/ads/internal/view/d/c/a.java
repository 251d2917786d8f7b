// Stand-in for the Facebook Audience Network SDK: the video view that plays through ExoPlayer (g), with a
// MediaController (h) over it.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.view.o;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class a extends o implements Player.Listener {
    SimpleExoPlayer g;
    final MediaController h;

    public a(Context context) {
        super(context);
        g = new SimpleExoPlayer.Builder(context).build();
        g.addListener(this);
        h = new MediaController(context);
        h.setMediaPlayer(new a$1(this));
        h.setAnchorView(this);
    }

    public void setVideoURI(Uri uri) {
        g.setMediaItem(MediaItem.fromUri(uri));
        g.prepare();
        setState(d.PREPARING);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY && getState() == d.PREPARING) {
            setState(d.PREPARED);
        } else if (playbackState == Player.STATE_ENDED) {
            setState(d.PLAYBACK_COMPLETED);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        setState(d.ERROR);
    }

    @Override
    public void a(VideoStartReason reason) {
        g.setPlayWhenReady(true);
        setState(d.STARTED);
    }

    @Override
    public void a(boolean userPaused) {
        g.setPlayWhenReady(false);
        setState(d.PAUSED);
    }

    @Override
    public void a(int position) {
        g.seekTo(position);
    }

    @Override
    public int getCurrentPosition() {
        return (int) g.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        long duration = g.getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }
}
