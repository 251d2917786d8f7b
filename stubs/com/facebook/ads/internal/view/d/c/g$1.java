// Stand-in for the Facebook Audience Network SDK: g shows once the video is prepared.
package com.facebook.ads.internal.view.d.c;

import android.view.View;

class g$1 extends com.facebook.ads.internal.view.d.a.m {
    final g a;

    g$1(g owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.l event) {
        a.setVisibility(View.VISIBLE);
    }
}
