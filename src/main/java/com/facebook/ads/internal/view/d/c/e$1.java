package com.facebook.ads.internal.view.d.c;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * On click, parses parent's string c as a Uri and posts it on the event bus inside an event of
 * type a. It then asks com.facebook.ads.internal.a.b.a for an action with an empty data map and
 * runs that action's b() only if one is returned.
 */
class e$1 implements View.OnClickListener {

	private com.facebook.ads.internal.view.o videoView;

	private e parent;

	e$1(e parent, com.facebook.ads.internal.view.o videoView) {
		this.parent = parent;
		this.videoView = videoView;
	}

	@Override
	public void onClick(View view) {
		Uri uri = Uri.parse(parent.c);
		videoView.getEventBus().a(new com.facebook.ads.internal.view.d.a.a(uri));
		Map data = new HashMap();
		com.facebook.ads.internal.a.a action = com.facebook.ads.internal.a.b.a(parent.getContext(), parent.e, uri, data);

		if (action != null) {
			action.b();
		}
	}
}
