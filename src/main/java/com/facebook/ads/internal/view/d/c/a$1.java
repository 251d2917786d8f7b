package com.facebook.ads.internal.view.d.c;

import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;

/**
 * Adapts an instance of class a to MediaController.MediaPlayerControl so that a MediaController
 * can drive it. pause, seekTo and start forward to a's overloaded a methods with true, the
 * position and USER_STARTED.
 */
class a$1 implements MediaController.MediaPlayerControl {

	private a videoView;

	a$1(a videoView) {
		this.videoView = videoView;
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
		// These reads give 0, 0 and false while field g is null, so the controller can poll at any
		// time.
		return this.videoView.g != null ? this.videoView.g.getAudioSessionId() : 0;
	}

	@Override
	public int getBufferPercentage() {
		return this.videoView.g != null ? this.videoView.g.getBufferedPercentage() : 0;
	}

	@Override
	public int getCurrentPosition() {
		return this.videoView.getCurrentPosition();
	}

	@Override
	public int getDuration() {
		return this.videoView.getDuration();
	}

	@Override
	public boolean isPlaying() {
		return this.videoView.g != null && this.videoView.g.getPlayWhenReady();
	}

	@Override
	public void pause() {
		this.videoView.a(true);
	}

	@Override
	public void seekTo(int position) {
		this.videoView.a(position);
	}

	@Override
	public void start() {
		this.videoView.a(VideoStartReason.USER_STARTED);
	}
}
