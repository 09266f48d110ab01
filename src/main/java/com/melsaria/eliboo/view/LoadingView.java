/*
 * Draws a 270° white arc whose start angle comes from the uptime clock and asks for another frame
 * while visible, so it spins without an animator object.
 */
package com.melsaria.eliboo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc shown while more of the feed loads; one turn takes the time period.
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private long periodMillis = 1000;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    public void setTimePeriod(int seconds) {
        // seconds must be positive, because onDraw takes the uptime modulo periodMillis and
        // divides by it.
        periodMillis = seconds * 1000L;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by the stroke width so the stroke isn't clipped at the view's edges.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // For example, 250 ms into a 1000 ms period gives a start angle of 90°.
        float angle = 360f * (SystemClock.uptimeMillis() % periodMillis) / periodMillis;
        canvas.drawArc(bounds, angle, 270, false, paint);
        // Frames stop once the view is hidden; onDraw runs again when the view is next
        // invalidated.
        if (getVisibility() == VISIBLE) postInvalidateOnAnimation();
    }
}
