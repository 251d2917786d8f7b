package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * Subclass of n that registers three subscribers on the event bus when a_ attaches it to a view.
 * On any audio focus change of zero or below, it calls a(false) on whatever a() returns, if that
 * is not null.
 */
public class b extends n implements AudioManager.OnAudioFocusChangeListener {

	WeakReference b = null;

	private final com.facebook.ads.internal.view.d.a.c c = new b$1(this);

	private final com.facebook.ads.internal.view.d.a.i d = new b$2(this);

	private final com.facebook.ads.internal.view.d.a.k e = new b$3(this);

	public b(Context context) {
		super(context);
	}

	@Override
	protected void a_(com.facebook.ads.internal.view.o videoView) {
		videoView.getEventBus().a(e);
		videoView.getEventBus().a(c);
		videoView.getEventBus().a(d);
		super.a_(videoView);
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		if (a() == null) {
			return;
		}

		if (focusChange <= 0) {
			a().a(false);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		final AudioManager audioManager =
				(AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		// Gives up focus for whatever listener field b still references, or for null if nothing
		// was stored or the reference has been cleared.
		audioManager.abandonAudioFocus(
				b == null ? null : (AudioManager.OnAudioFocusChangeListener) b.get());

		super.onDetachedFromWindow();
	}
}
