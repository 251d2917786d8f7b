/*
 * Robolectric tests that attach the plugin views to the video views a, which plays through
 * ExoPlayer, and j, which plays through MediaPlayer. They drive the plugins as a user or the
 * system would: media keys through each view's MediaController, audio-focus changes, touch taps, a
 * call-to-action click, and playback time for the countdown. Plugins attach through their a(video)
 * method and react to the video's state or its event bus. Assertions read the state enum d after
 * each step.
 */
package com.facebook.ads.internal.view.d.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.g.s;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK's video-player pieces of the first commit, attached to the stand-in video views.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPiecesTest {
    /**
     * Application context shared by all tests; b$3 requests audio focus through the application
     * context, so the audio test reads this context's AudioManager.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A MediaPlayer video view, prepared with a video of 30 s. */
    private j preparedVideo() {
        Uri uri = Uri.parse("file:///sdcard/ad.mp4");
        // ShadowMediaPlayer needs media info for a data source before it can prepare it; this
        // registers a duration of 30000 ms and a preparation delay of 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(30000, 0));
        j video = new j(context);
        video.setVideoURI(uri);
        // prepareAsync completes through the main looper, so idling delivers onPrepared, which
        // sets PREPARED.
        idle();
        assertEquals(d.PREPARED, video.getState());
        return video;
    }

    private static MediaController.MediaPlayerControl control(MediaController controller) {
        // MediaController keeps its MediaPlayerControl in the private field mPlayer. Reading it
        // gives the object each view passed to setMediaPlayer, so tests can call it as the
        // controller would.
        return ReflectionHelpers.getField(controller, "mPlayer");
    }

    private static void press(MediaController controller, int keyCode) {
        // MediaController acts on play and pause media keys on ACTION_DOWN, calling start or pause
        // on its control.
        controller.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void mediaControllerDrivesBothPlayerViews() {
        a exo = new a(context);
        MediaController.MediaPlayerControl player = control(exo.h);
        // For a, the control is expected to report the ExoPlayer's audio session. Play and pause
        // keys are expected to set playWhenReady and the STARTED or PAUSED state.
        assertEquals(exo.g.getAudioSessionId(), player.getAudioSessionId());
        press(exo.h, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(exo.g.getPlayWhenReady());
        assertTrue(player.isPlaying());
        assertEquals(d.STARTED, exo.getState());
        player.seekTo(1000);
        assertEquals(1000, player.getCurrentPosition());
        assertEquals(0, player.getBufferPercentage());
        press(exo.h, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(exo.g.getPlayWhenReady());
        assertEquals(d.PAUSED, exo.getState());

        j media = preparedVideo();
        player = control(media.h);
        // For j, the duration is the 30000 ms registered in preparedVideo. idle() runs what the
        // seek posted to the looper before the position is read.
        assertEquals(30000, player.getDuration());
        press(media.h, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(media.d_3.isPlaying());
        assertTrue(player.isPlaying());
        player.seekTo(2000);
        idle();
        assertEquals(2000, player.getCurrentPosition());
        press(media.h, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(player.isPlaying());
        assertEquals(d.PAUSED, media.getState());
    }

    @Test
    public void playbackAsksForAudioFocusALossPausesDetachingGivesItUp() {
        // A real activity window is used because b must sit in a view tree, and removing it from
        // that tree is expected to give up audio focus.
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        a video = new a(activity);
        b audio = new b(activity);
        root.addView(audio);
        // With b attached, starting the video is expected to make b request focus; the
        // AudioManager shadow records the listener it passed.
        audio.a(video);

        video.a(VideoStartReason.AUTO_STARTED);
        ShadowAudioManager audioManager = shadowOf((AudioManager) context.getSystemService(Application.AUDIO_SERVICE));
        AudioManager.OnAudioFocusChangeListener listener = audioManager.getLastAudioFocusRequest().listener;
        // The recorded listener is called directly, as the system would call it: a gain keeps the
        // video STARTED, while a transient loss pauses it.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(d.STARTED, video.getState());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(d.PAUSED, video.getState());

        root.removeView(audio);
        // assertSame checks that focus is abandoned with the same listener object that requested
        // it; b$3 keeps that listener in b.b and reuses it while it is still referenced.
        assertSame(listener, audioManager.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void upTapStartsOrPausesTheVideo() {
        // g and k both attach to one prepared video, so a tap on g and a tap on the view toggle
        // the same state.
        j video = preparedVideo();
        g button = new g(context);
        button.a(video);
        new k(context).a(video);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);

        // Only ACTION_UP toggles playback: for a down event g's onTouch returns false and the
        // state stays PREPARED, while the view still consumes it.
        assertFalse(button.onTouch(button, down));
        assertTrue(video.dispatchTouchEvent(down));
        assertEquals(d.PREPARED, video.getState());

        assertTrue(button.onTouch(button, up));
        assertEquals(d.STARTED, video.getState());
        // An up event on g starts playback and returns true from PREPARED or PLAYBACK_COMPLETED;
        // from STARTED it pauses and returns false. Up events on the view, handled through k,
        // toggle the same way and returned true in every case here.
        assertFalse(button.onTouch(button, up));
        assertEquals(d.PAUSED, video.getState());
        assertTrue(video.dispatchTouchEvent(up));
        assertEquals(d.STARTED, video.getState());
        assertTrue(video.dispatchTouchEvent(up));
        assertEquals(d.PAUSED, video.getState());

        // invokeCompletionListener calls j's onCompletion as the player would at the end, giving
        // PLAYBACK_COMPLETED; a tap from there restarts.
        shadowOf(video.d_3).invokeCompletionListener();
        assertEquals(d.PLAYBACK_COMPLETED, video.getState());
        assertTrue(button.onTouch(button, up));
        assertEquals(d.STARTED, video.getState());
    }

    @Test
    public void clickPostsTheEventAndOpensWhatResolves() {
        j video = new j(context);
        final List<Uri> clicks = new ArrayList<>();
        // The bus delivers an event only to subscribers registered for exactly its class, named by
        // a(); each click event adds its URI to clicks.
        video.getEventBus().a(new s<com.facebook.ads.internal.view.d.a.a>() {
            @Override
            public Class<com.facebook.ads.internal.view.d.a.a> a() {
                return com.facebook.ads.internal.view.d.a.a.class;
            }

            @Override
            public void a(com.facebook.ads.internal.view.d.a.a event) {
                clicks.add(event.a());
            }
        });
        Uri web = Uri.parse("https://ads.example/landing");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        // This resolve info lets an activity be found for ACTION_VIEW on this URI; the second URI
        // has none.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);

        e callToAction = new e(context, web.toString(), "token");
        callToAction.a(video);
        callToAction.performClick();
        assertEquals(web, clicks.get(0));
        assertEquals(web, shadowOf(context).getNextStartedActivity().getData());

        e unresolved = new e(context, "nothing://here", "token");
        unresolved.a(video);
        unresolved.performClick();
        assertEquals(Uri.parse("nothing://here"), clicks.get(1));
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void countdownShowsTheRemainingPercentage() {
        j video = preparedVideo();
        i countdown = new i(context, 5);
        countdown.a(video);
        // A 0 s timer is expected to show 0 percent rather than a countdown.
        i noTimer = new i(context, 0);
        noTimer.a(video);
        // i_3 starts at 100, so reading 60 after the seek to 2000 ms and idle() shows the position
        // update reached the countdown.
        video.a(2000);
        video.a(VideoStartReason.AUTO_STARTED);
        idle();
        // 5 s timer, at 2 s: (5000 - 2000) * 100 / 5000
        assertEquals(60, countdown.i_3.get());
        assertEquals(0, noTimer.i_3.get());
    }
}
