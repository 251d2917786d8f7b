package com.facebook.ads.internal.view.d.c;

/**
 * Sets i_3 to the percent left of the window h*1000, capped by g.getDuration(). With h=5, a
 * duration of 30000 and a position of 2000, that is (5000-2000)*100/5000 = 60.
 */
class i$2 extends com.facebook.ads.internal.view.d.a.o {

	private i countdown;

	i$2(i view) {
		this.countdown = view;
	}

	@Override
	public void a(com.facebook.ads.internal.view.d.a.n event) {

		int videoTimer = countdown.h;
		int videoDuration = countdown.g.getDuration();
		if (videoTimer <= 0) {
			countdown.i_3.set(0);
		} else {
			int timerMillis = Math.min(videoDuration, videoTimer * 1000);

			// A zero cap would divide by zero, so the event is dropped without a redraw.
			if (timerMillis == 0) {
				return;
			}
			countdown.i_3.set(
					(timerMillis - countdown.g.getCurrentPosition()) * 100 / timerMillis);
		}
		countdown.postInvalidate();
	}
}
