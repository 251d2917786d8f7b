// Stand-in for the Facebook Audience Network SDK: the countdown of the skip timer (h seconds). i$2 keeps the
// remaining percentage (i_3) as the video (g) plays; it is drawn as a ring.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.facebook.ads.internal.view.o;

import java.util.concurrent.atomic.AtomicInteger;

public class i extends n {
    o g;
    final int h;
    final AtomicInteger i_3 = new AtomicInteger(100);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public i(Context context, int timerSeconds) {
        super(context);
        h = timerSeconds;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    @Override
    protected void a_(o videoView) {
        g = videoView;
        videoView.getEventBus().a(new i$2(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, -90, 360 * i_3.get() / 100f, false, paint);
    }
}
