// Stand-in for the Facebook Audience Network SDK: the plugin that makes a tap on the video view start or pause it
// (k$4).
package com.facebook.ads.internal.view.d.c;

import android.content.Context;

import com.facebook.ads.internal.view.o;

public class k extends n {
    public k(Context context) {
        super(context);
    }

    @Override
    protected void a_(o videoView) {
        videoView.setOnTouchListener(new k$4(this, videoView));
    }
}
