// Stand-in for the Facebook Audience Network SDK: an ad action; b() opens its URI.
package com.facebook.ads.internal.a;

import android.content.Context;
import android.content.Intent;

public class a {
    private final Context context;
    private final Intent intent;

    a(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void b() {
        context.startActivity(intent);
    }
}
