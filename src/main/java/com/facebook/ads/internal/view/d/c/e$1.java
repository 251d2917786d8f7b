package com.facebook.ads.internal.view.d.c;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

class e$1 implements View.OnClickListener {

	private com.facebook.ads.internal.view.o a;

	private e b_3;

	e$1(e parent, com.facebook.ads.internal.view.o videoView) {
		this.b_3 = parent;
		this.a = videoView;
	}

	@Override
	public void onClick(View view) {
		// The click event on the bus below is posted even if no action resolves.
		Uri uri = Uri.parse(b_3.c);
		a.getEventBus().a(new com.facebook.ads.internal.view.d.a.a(uri));
		Map data = new HashMap();
		// The data map is empty.
		com.facebook.ads.internal.a.a action = com.facebook.ads.internal.a.b.a(b_3.getContext(), b_3.e, uri, data);

		// A null action means nothing else happens for this URI.
		if (action != null) {
			action.b();
		}
	}
}
