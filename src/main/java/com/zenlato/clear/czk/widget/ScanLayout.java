/*
 * Base for the scan views. The constructor inflates the given layout into the view itself, and
 * subclasses name the pulsing part and, optionally, a done part. startAnimation and stopAnimation
 * swap the visibility of these parts around an alpha pulse.
 */
package com.zenlato.clear.czk.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view holding its own layout: while running, its scan part pulses; when stopped, the done part
 * (if any) takes the scan part's place.
 */
public abstract class ScanLayout extends FrameLayout {
    /**
     * Created on the first start for the view scanView() returned at that moment, then reused.
     */
    private ObjectAnimator mAnimator;

    ScanLayout(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        inflate(context, layout, this);
    }

    abstract View scanView();

    View doneView() {
        return null;
    }

    public void startAnimation() {
        View done = doneView();
        if (done != null) done.setVisibility(GONE);
        scanView().setVisibility(VISIBLE);
        if (mAnimator == null) {
            // Alpha goes from 1 to 0.3 over 600 ms and back, without end, so one full pulse takes
            // 1.2 s.
            mAnimator = ObjectAnimator.ofFloat(scanView(), "alpha", 1f, 0.3f);
            mAnimator.setDuration(600);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        mAnimator.start();
    }

    public void stopAnimation() {
        // Cancel leaves alpha wherever the pulse was, hence the reset to 1. Stopping before any
        // start only resets alpha.
        if (mAnimator != null) mAnimator.cancel();
        scanView().setAlpha(1f);
        View done = doneView();
        if (done != null) {
            scanView().setVisibility(GONE);
            done.setVisibility(VISIBLE);
        }
    }
}
