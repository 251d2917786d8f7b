// Stand-in for the Facebook Audience Network SDK: the audio plugin's subscriber to a pause; the focus is kept until the plugin is detached.
package com.facebook.ads.internal.view.d.c;

class b$2 extends com.facebook.ads.internal.view.d.a.i {
    final b a;

    b$2(b owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.h event) {
    }
}
