/*
 * Draws a full track circle, then a clockwise arc from the top for the percentage, then the
 * percentage text in the centre. setProgress stores both values and requests a redraw; the
 * percentage is recomputed from them on each draw.
 */
package com.zenlato.clear.czk.widget.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenlato.clear.czk.R;

/**
 * A ring whose arc is the used share of a total, with the percentage in its middle.
 */
public class CircularProgressIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private double mCurrent;
    private double mMax = 100;

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(double current, double max) {
        mCurrent = current;
        mMax = max;
        invalidate();
    }

    private int getPercent() {
        // current is capped at max, and a max of zero or less gives 0 instead of dividing by it;
        // e.g. 3.2 of 8 gives 40.
        return mMax <= 0 ? 0 : (int) Math.round(100 * Math.min(mCurrent, mMax) / mMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring fills the top-left square whose side is the smaller dimension; the stroke is a
        // twelfth of it, and the box is inset by the stroke.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        mRect.set(stroke, stroke, size - stroke, size - stroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(getResources().getColor(R.color.color_progress_track));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(getResources().getColor(R.color.color_white));
        // -90 is the top, and each percent is 3.6°, so 40% sweeps 144°.
        canvas.drawArc(mRect, -90, 3.6f * getPercent(), false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size / 5f);
        mPaint.setColor(getResources().getColor(R.color.color_black));
        // ascent is negative, so subtracting half of descent plus ascent puts the text's vertical
        // middle on the centre line.
        canvas.drawText(getPercent() + "%", size / 2f, size / 2f - (mPaint.descent() + mPaint.ascent()) / 2f, mPaint);
    }
}
