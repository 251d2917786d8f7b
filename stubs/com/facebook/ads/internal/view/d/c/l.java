// Stand-in for the Facebook Audience Network SDK: the play sign inside g; it shows while checked.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.Checkable;

public class l extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean checked;

    public l(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (checked) {
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(getWidth(), getHeight() / 2f);
            path.lineTo(0, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
