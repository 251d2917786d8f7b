// Stand-in for the Facebook Audience Network SDK: the audio plugin's subscriber to the end of the video; the focus is kept until the plugin is detached.
package com.facebook.ads.internal.view.d.c;

class b$1 extends com.facebook.ads.internal.view.d.a.c {
    final b a;

    b$1(b owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.b event) {
    }
}
