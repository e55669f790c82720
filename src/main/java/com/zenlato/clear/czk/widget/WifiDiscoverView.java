/*
 * A WaveView preset with the primary color and a 40 px starting radius; its play and stop methods
 * only start and stop the waves.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zenlato.clear.czk.R;

/**
 * The Wi-Fi scan animation: waves spreading from the centre while the check runs.
 */
public class WifiDiscoverView extends WaveView {

    public WifiDiscoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColor(getResources().getColor(R.color.colorPrimary));
        // In pixels; duration, max radius and interpolator keep WaveView's defaults.
        setInitialRadius(40);
    }

    public void playAnimationStart() {
        start();
    }

    public void stopAnimationStart() {
        stop();
    }
}
