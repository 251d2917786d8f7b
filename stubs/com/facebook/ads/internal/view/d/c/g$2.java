// Stand-in for the Facebook Audience Network SDK: g shows while the video is paused.
package com.facebook.ads.internal.view.d.c;

import android.view.View;

class g$2 extends com.facebook.ads.internal.view.d.a.i {
    final g a;

    g$2(g owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.h event) {
        a.setVisibility(View.VISIBLE);
    }
}
