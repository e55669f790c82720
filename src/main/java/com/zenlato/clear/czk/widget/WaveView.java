/*
 * Keeps a list of circle start times. Each onDraw adds a start when one is due, draws every live
 * circle from its age and drops those older than the duration. It then posts the next frame while
 * running or while circles remain. Setters only change fields and take effect on the next frame.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Circles spread from the centre, growing from the initial to the max radius over one duration
 * while fading out; a new circle starts every fifth of the duration.
 */
public class WaveView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start times in ms, oldest first.
     */
    private final List<Long> mStarts = new ArrayList<>();
    private long mDuration = 2000;
    private float mInitialRadius;
    /**
     * A negative value means half the view's smaller side.
     */
    private float mMaxRadius = -1;
    /**
     * Maps age to progress, which drives both the radius and the fading.
     */
    private Interpolator mInterpolator = new LinearInterpolator();
    private boolean mRunning;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setInitialRadius(float radius) {
        mInitialRadius = radius;
    }

    public void setMaxRadius(float radius) {
        mMaxRadius = radius;
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void start() {
        mRunning = true;
        invalidate();
    }

    public void stop() {
        mRunning = false;
        // Clearing the starts removes the circles at once, so the next onDraw draws nothing and
        // posts no further frame.
        mStarts.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        // A circle is added on the first frame at least a fifth of the duration after the last
        // one. For 2000 ms that is about every 400 ms, giving about five circles at a time.
        if (mRunning && (mStarts.isEmpty() || now - mStarts.get(mStarts.size() - 1) >= mDuration / 5)) {
            mStarts.add(now);
        }
        float max = mMaxRadius < 0 ? Math.min(getWidth(), getHeight()) / 2f : mMaxRadius;
        // The paint's own alpha is the base that each circle's fade scales; it is restored after
        // the loop so the next frame starts from it.
        int alpha = mPaint.getAlpha();
        Iterator<Long> it = mStarts.iterator();
        while (it.hasNext()) {
            float t = (now - it.next()) / (float) mDuration;
            if (t >= 1f) {
                it.remove();
                continue;
            }
            float f = mInterpolator.getInterpolation(t);
            mPaint.setAlpha((int) (alpha * (1f - f)));
            // E.g. duration 2000, initial radius 40, max 100 and age 1000 with the linear
            // interpolator give f = 0.5, radius 70 and half the base alpha.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, mInitialRadius + (max - mInitialRadius) * f, mPaint);
        }
        mPaint.setAlpha(alpha);
        if (mRunning || !mStarts.isEmpty()) {
            postInvalidateDelayed(16);
        }
    }
}
