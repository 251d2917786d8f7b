// Stand-in for the Facebook Audience Network SDK: the base of the plugins, views that are attached to a video view.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.view.o;

public abstract class n extends RelativeLayout {
    private o a;

    public n(Context context) {
        super(context);
    }

    public n(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** Attaches this plugin to the video view. */
    public void a(o videoView) {
        a = videoView;
        a_(videoView);
    }

    /** The video view this plugin is attached to, or null. */
    public o a() {
        return a;
    }

    /** The hook a plugin uses to join the video view. */
    protected void a_(o videoView) {
    }
}
