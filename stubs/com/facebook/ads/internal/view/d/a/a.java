// Stand-in for the Facebook Audience Network SDK: the event of a click on the call-to-action, with its URI.
package com.facebook.ads.internal.view.d.a;

import android.net.Uri;

import com.facebook.ads.internal.g.q;

public class a extends q {
    private final Uri a;

    public a(Uri uri) {
        this.a = uri;
    }

    public Uri a() {
        return a;
    }
}
