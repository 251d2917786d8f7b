// Stand-in for the Facebook Audience Network SDK: the video view. It holds the event bus and the player's state,
// posts an event on each change of state, and the position every 250 ms while the video plays. The player views
// d.c.a (ExoPlayer) and d.c.j (MediaPlayer) play the video.
package com.facebook.ads.internal.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.g.r;
import com.facebook.ads.internal.view.d.c.d;

public abstract class o extends View {
    private static final int PROGRESS_INTERVAL_MS = 250;
    private final r a = new r();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private d state = d.IDLE;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (state == d.STARTED) {
                a.a(new com.facebook.ads.internal.view.d.a.n());
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public o(Context context) {
        super(context);
    }

    public r getEventBus() {
        return a;
    }

    public d getState() {
        return state;
    }

    protected void setState(d newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        switch (newState) {
            case PREPARED:
                a.a(new com.facebook.ads.internal.view.d.a.l());
                break;
            case STARTED:
                a.a(new com.facebook.ads.internal.view.d.a.j());
                handler.post(progress);
                break;
            case PAUSED:
                a.a(new com.facebook.ads.internal.view.d.a.h());
                break;
            case PLAYBACK_COMPLETED:
                a.a(new com.facebook.ads.internal.view.d.a.b());
                break;
            default:
                break;
        }
    }

    /** Starts or resumes the video. */
    public abstract void a(VideoStartReason reason);

    /** Pauses the video; userPaused tells whether the user asked for it. */
    public abstract void a(boolean userPaused);

    /** Seeks to the position in milliseconds. */
    public abstract void a(int position);

    public abstract int getCurrentPosition();

    public abstract int getDuration();
}
