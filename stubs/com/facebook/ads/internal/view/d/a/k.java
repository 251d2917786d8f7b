// Stand-in for the Facebook Audience Network SDK: the subscriber base for the start of playback (j).
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.s;

public abstract class k extends s<j> {
    @Override
    public Class<j> a() {
        return j.class;
    }
}
