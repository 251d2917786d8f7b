package com.facebook.ads.internal.view.d.c;

class i$2 extends com.facebook.ads.internal.view.d.a.o {

	private i a;

	i$2(i view) {
		this.a = view;
	}

	@Override
	public void a(com.facebook.ads.internal.view.d.a.n event) {

		// The timer is in seconds and the result is a remaining percentage. With timer 5, duration
		// 30000 ms and position 2000 ms: (5000 - 2000) * 100 / 5000 = 60.
		int video_timer = a.h;
		int videoDuration = a.g.getDuration();
		// A non-positive timer always shows 0.
		if (video_timer <= 0) {
			a.i_3.set(0);
		} else {
			// The timer is capped at the video's duration in milliseconds.
			int i = Math.min(videoDuration, video_timer * 1000);

			// Guards the division below when the duration is 0.
			if (i == 0) {
				return;
			}
			a.i_3.set(
					(i - a.g.getCurrentPosition()) * 100 / i);
		}
		a.postInvalidate();
	}
}
