// Stand-in for the Facebook Audience Network SDK: g hides while the video plays.
package com.facebook.ads.internal.view.d.c;

import android.view.View;

class g$3 extends com.facebook.ads.internal.view.d.a.k {
    final g a;

    g$3(g owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.j event) {
        a.setVisibility(View.GONE);
    }
}
