// Stand-in for the Facebook Audience Network SDK: g shows once the video has ended.
package com.facebook.ads.internal.view.d.c;

import android.view.View;

class g$4 extends com.facebook.ads.internal.view.d.a.c {
    final g a;

    g$4(g owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.b event) {
        a.setVisibility(View.VISIBLE);
    }
}
