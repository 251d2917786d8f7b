package com.facebook.ads.internal.view.d.c;

import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;

/**
 * MediaController adapter over the video view, with player d_3.
 */
class j$1 implements MediaController.MediaPlayerControl {

	private j a;

	j$1(j videoView) {
		this.a = videoView;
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
		// Reports 0 while d_3 is null.
		return this.a.d_3 != null ? this.a.d_3.getAudioSessionId() : 0;
	}

	@Override
	public int getBufferPercentage() {
		// Always 0, so the controller never shows buffering progress.
		return 0;
	}

	@Override
	public int getCurrentPosition() {
		return this.a.getCurrentPosition();
	}

	@Override
	public int getDuration() {
		return this.a.getDuration();
	}

	@Override
	public boolean isPlaying() {
		// False while d_3 is null.
		return this.a.d_3 != null && this.a.d_3.isPlaying();
	}

	@Override
	public void pause() {
		this.a.a(true);
	}

	@Override
	public void seekTo(int position) {
		this.a.a(position);
	}

	@Override
	public void start() {
		this.a.a(VideoStartReason.USER_STARTED);
	}
}
