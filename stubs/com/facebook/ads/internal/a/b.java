// Stand-in for the Facebook Audience Network SDK: the factory of ad actions. It gives an action that views the URI
// when an activity resolves it, and null otherwise.
package com.facebook.ads.internal.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public class b {
    public static a a(Context context, String clientToken, Uri uri, Map data) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return new a(context, intent);
    }
}
