// Stand-in for the Facebook Audience Network SDK: the subscriber base for the end of the video (b).
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.s;

public abstract class c extends s<b> {
    @Override
    public Class<b> a() {
        return b.class;
    }
}
