/*
 * Draws a 270° arc whose start angle moves 10° each frame. onDraw reschedules itself about every
 * 16 ms while started, so start() and stop() only switch the flag and request a redraw.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenlato.clear.czk.R;

/**
 * A spinning arc shown while a scan runs.
 */
public class RotateLoading extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mAngle;
    private boolean mStart;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
    }

    public void start() {
        mStart = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void stop() {
        mStart = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // After stop() the view stays visible but draws nothing, and with no new post the frame
        // loop ends.
        if (!mStart) return;
        // The stroke is a tenth of the smaller side and the arc box is inset by it; e.g. 100×100
        // gives width 10 and a 10..90 box.
        float w = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(w);
        mRect.set(w, w, getWidth() - w, getHeight() - w);
        canvas.drawArc(mRect, mAngle, 270, false, mPaint);
        // At 10° per 16 ms frame, one turn takes about 36 frames, roughly 0.6 s.
        mAngle = (mAngle + 10) % 360;
        postInvalidateDelayed(16);
    }
}
