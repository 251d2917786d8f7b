// Stand-in for the Facebook Audience Network SDK: the subscriber base for a pause (h).
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.s;

public abstract class i extends s<h> {
    @Override
    public Class<h> a() {
        return h.class;
    }
}
