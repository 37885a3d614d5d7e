/*
 * Draws a focus marker of two concentric white outline circles sized from a rect that callers set,
 * and each draw schedules a runnable on the main thread two seconds later. Every new draw cancels
 * the previously scheduled runnable first, so only the one from the latest draw fires.
 */
package com.evvemex.changer.aging.filter.future.old.ui.view;

import runnables.FocusHideRunnable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.vungle.ads.internal.load.AdsStartOrFocusHideRunnable;

public final class FocusCircleView extends View {
    public RectF focusCircle;

    public final Paint paint = new Paint();

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The initial instance gives the first removeCallbacks call in onDraw a non-null target. From
     * then on, each draw replaces it.
     */
    public Runnable hideRunnable = new FocusHideRunnable(25);

    public FocusCircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
    }

    public final RectF getFocusCircle() {
        return focusCircle;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF rectF = focusCircle;

        if (rectF != null) {
            // Only the rect's width sets the size. For example, width 120 gives an outer radius of
            // 100 and an inner radius of 50, both centred on the rect.
            float radius = rectF.width() / 1.2f;

            canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius, paint);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius / 2, paint);

            // Cancelling before reposting restarts the 2000 ms delay on every redraw.
            handler.removeCallbacks(hideRunnable);
            AdsStartOrFocusHideRunnable hideEvent = new AdsStartOrFocusHideRunnable(this, 11);
            hideRunnable = hideEvent;
            handler.postDelayed(hideEvent, 2000L);
        }
    }

    /**
     * Only stores the rect. Nothing is redrawn until the view is invalidated, and null stops the
     * circles from being drawn.
     */
    public final void setFocusCircle(RectF rectF) {
        focusCircle = rectF;
    }
}
