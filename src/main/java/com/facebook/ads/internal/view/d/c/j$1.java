package com.facebook.ads.internal.view.d.c;

import android.widget.MediaController;

import com.facebook.ads.VideoStartReason;

/**
 * Adapts an instance of class j to MediaController.MediaPlayerControl. pause, seekTo and start
 * forward to j's a overloads, and position and duration come from j's own getters. The audio
 * session and playing state read field d_3 and give 0 and false while it is null.
 */
class j$1 implements MediaController.MediaPlayerControl {

	private j videoView;

	j$1(j videoView) {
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
		return this.videoView.d_3 != null ? this.videoView.d_3.getAudioSessionId() : 0;
	}

	@Override
	public int getBufferPercentage() {
		// Buffering is always reported as 0 percent, so a controller shows no buffered range.
		return 0;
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
		return this.videoView.d_3 != null && this.videoView.d_3.isPlaying();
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
