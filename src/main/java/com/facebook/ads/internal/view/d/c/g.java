package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.VideoStartReason;
import com.facebook.ads.internal.g.r;

/**
 * Holds a 25 dp child of type l, set checked, inside a container that starts hidden and is
 * clickable and focusable. Once a_ attaches it, a release on either the child or the container
 * toggles playback. On ACTION_UP, a player in the PREPARED, PAUSED or PLAYBACK_COMPLETED state is
 * started with USER_STARTED and the touch counts as handled. A STARTED player is passed true, but
 * the touch is still reported as unhandled. At attach time, four subscribers are registered on the
 * player's event bus.
 */
public class g extends n implements View.OnTouchListener {

	private final com.facebook.ads.internal.view.d.a.m b = new g$1(this);

	private final com.facebook.ads.internal.view.d.a.i c = new g$2(this);

	private final com.facebook.ads.internal.view.d.a.k d_3 = new g$3(this);

	private final com.facebook.ads.internal.view.d.a.c e = new g$4(this);

	final l f;

	public g(Context context) {
		this(context, null);
	}

	public g(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public g(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);

		// The density turns 25 dp into pixels; at a density of 2.0 the child is 50 by 50 px.
		final DisplayMetrics dm = getResources().getDisplayMetrics();

		f = new l(context);
		f.setChecked(true);

		RelativeLayout.LayoutParams contentViewLayoutParams =
				new RelativeLayout.LayoutParams(
						(int) (25 * dm.density), (int) (25 * dm.density));

		setVisibility(View.GONE);
		addView(f, contentViewLayoutParams);

		setClickable(true);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	protected void a_(com.facebook.ads.internal.view.o videoView) {
		f.setOnTouchListener(this);
		setOnTouchListener(this);

		r eventBus = videoView.getEventBus();

		eventBus.a(b);
		eventBus.a(e);
		eventBus.a(c);
		eventBus.a(d_3);
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		boolean handled = false;

		// Only ACTION_UP acts, so a press fires at most once, on release; any other action returns
		// false and falls through to the view's own touch handling.
		if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
			final com.facebook.ads.internal.view.o playerView = a();

			// Without an attached player the touch is left unhandled.
			if (playerView == null) {
				return false;
			}

			if (playerView.getState() == com.facebook.ads.internal.view.d.c.d.PREPARED
					|| playerView.getState() == com.facebook.ads.internal.view.d.c.d.PAUSED
					|| playerView.getState()
					== com.facebook.ads.internal.view.d.c.d.PLAYBACK_COMPLETED) {
				playerView.a(VideoStartReason.USER_STARTED);
				handled = true;
			} else if (playerView.getState()
					== com.facebook.ads.internal.view.d.c.d.STARTED) {
				playerView.a(true);
			}
		}
		return handled;
	}
}
