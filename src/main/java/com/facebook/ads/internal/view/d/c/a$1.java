package com.facebook.ads.internal.view.d.c;

import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;

/**
 * Adapts the video view to MediaController. Pause, seek and start go through the view's own a(...)
 * methods.
 */
class a$1 implements MediaController.MediaPlayerControl {

	private a a_3;

	a$1(a videoView) {
		this.a_3 = videoView;
	}

	@Override
	public boolean canPause() {
		return true;
	}

	@Override
	public boolean canSeekBackward() {
		return true;
	}

	@Override
	public boolean canSeekForward() {
		return true;
	}

	@Override
	public int getAudioSessionId() {
		// Reports 0 while no player g exists.
		return this.a_3.g != null ? this.a_3.g.getAudioSessionId() : 0;
	}

	@Override
	public int getBufferPercentage() {
		// Also 0 while there is no player.
		return this.a_3.g != null ? this.a_3.g.getBufferedPercentage() : 0;
	}

	@Override
	public int getCurrentPosition() {
		return this.a_3.getCurrentPosition();
	}

	@Override
	public int getDuration() {
		return this.a_3.getDuration();
	}

	@Override
	public boolean isPlaying() {
		// Reports the play-when-ready flag, so it can be true while the player is still buffering.
		return this.a_3.g != null && this.a_3.g.getPlayWhenReady();
	}

	@Override
	public void pause() {
		this.a_3.a(true);
	}

	@Override
	public void seekTo(int position) {
		this.a_3.a(position);
	}

	@Override
	public void start() {
		// Every start through this control counts as user-started.
		this.a_3.a(VideoStartReason.USER_STARTED);
	}
}
