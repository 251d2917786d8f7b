// Stand-in for the Facebook Audience Network SDK: the call-to-action plugin; a click on it goes through e$1.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;

import com.facebook.ads.internal.view.o;

public class e extends n {
    /** The call-to-action URI. */
    final String c;
    /** The ad's client token, handed to the action factory. */
    final String e;

    public e(Context context, String uri, String clientToken) {
        super(context);
        c = uri;
        e = clientToken;
    }

    @Override
    protected void a_(o videoView) {
        setOnClickListener(new e$1(this, videoView));
    }
}
