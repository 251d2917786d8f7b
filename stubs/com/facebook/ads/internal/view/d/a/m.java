// Stand-in for the Facebook Audience Network SDK: the subscriber base for the prepared video (l).
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.s;

public abstract class m extends s<l> {
    @Override
    public Class<l> a() {
        return l.class;
    }
}
