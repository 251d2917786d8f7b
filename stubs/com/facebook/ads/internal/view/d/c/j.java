// Stand-in for the Facebook Audience Network SDK: the video view that plays through android.media.MediaPlayer
// (d_3), with a MediaController (h) over it.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.view.o;

import java.io.IOException;

public class j extends o implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    MediaPlayer d_3;
    final MediaController h;

    public j(Context context) {
        super(context);
        d_3 = new MediaPlayer();
        d_3.setOnPreparedListener(this);
        d_3.setOnCompletionListener(this);
        h = new MediaController(context);
        h.setMediaPlayer(new j$1(this));
        h.setAnchorView(this);
    }

    public void setVideoURI(Uri uri) {
        try {
            d_3.setDataSource(getContext(), uri);
            d_3.prepareAsync();
            setState(d.PREPARING);
        } catch (IOException e) {
            setState(d.ERROR);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        setState(d.PREPARED);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        setState(d.PLAYBACK_COMPLETED);
    }

    @Override
    public void a(VideoStartReason reason) {
        d_3.start();
        setState(d.STARTED);
    }

    @Override
    public void a(boolean userPaused) {
        d_3.pause();
        setState(d.PAUSED);
    }

    @Override
    public void a(int position) {
        d_3.seekTo(position);
    }

    @Override
    public int getCurrentPosition() {
        return d_3.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return d_3.getDuration();
    }
}
