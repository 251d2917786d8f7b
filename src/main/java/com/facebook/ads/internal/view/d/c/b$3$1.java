package com.facebook.ads.internal.view.d.c;

import android.media.AudioManager;

/**
 * When owner.a.a() is not null, calls a(false) on it for any focus change of zero or below, which
 * includes every audio focus loss constant.
 */
class b$3$1 implements AudioManager.OnAudioFocusChangeListener {

	private b$3 owner;

	b$3$1(b$3 owner) {
		this.owner = owner;
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		if (this.owner.a.a() == null) {
			return;
		}
		if (focusChange <= 0) {

			this.owner.a.a().a(false);
		}
	}
}
