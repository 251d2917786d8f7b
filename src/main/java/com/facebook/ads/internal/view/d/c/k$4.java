package com.facebook.ads.internal.view.d.c;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.VideoStartReason;

/**
 * Touch listener that toggles playback of the stored view on release. ACTION_UP starts it with
 * USER_STARTED from PREPARED, IDLE, PAUSED or PLAYBACK_COMPLETED, and calls a(true) when it is
 * STARTED.
 */
class k$4 implements View.OnTouchListener {
	private k parent;
	private com.facebook.ads.internal.view.o videoView;

	k$4(k parent, com.facebook.ads.internal.view.o videoView) {
		this.videoView = videoView;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// ACTION_DOWN returns true so that the gesture's later events, including ACTION_UP, keep
		// arriving; other actions and unlisted states return false.
		boolean handled = true;

		if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
			if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				switch (this.videoView.getState()) {
					case PREPARED:
					case IDLE:
					case PAUSED:
					case PLAYBACK_COMPLETED:
						this.videoView.a(VideoStartReason.USER_STARTED);
						break;

					case STARTED:
						this.videoView.a(true);
						break;

					default:
						handled = false;
						break;
				}
			} else {
				handled = false;
			}
		}
		return handled;
	}
}
