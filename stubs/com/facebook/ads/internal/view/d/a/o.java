// Stand-in for the Facebook Audience Network SDK: the subscriber base for the playback position (n).
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.s;

public abstract class o extends s<n> {
    @Override
    public Class<n> a() {
        return n.class;
    }
}
