/*
 * Antivirus scan view built on ScanLayout. It inflates its layout through the superclass and binds
 * the progress text, app name, progress bar and animations with ButterKnife. The scan animation is
 * the part that pulses; with no done view, stopping only resets it to full opacity.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;

public class AntivirusScanView extends ScanLayout {
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_appname)
    TextView tvAppName;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.av_scan)
    LottieAnimationView animationScan;
    @BindView(R.id.av_progress)
    LottieAnimationView animationProgress;
    @BindView(R.id.ll_virus)
    FrameLayout llVirus;
    @BindView(R.id.ll_dangerous)
    FrameLayout llDangerous;

    public AntivirusScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_antivirus_scan);
        // Binding must come after super(), which has already inflated the layout into this view.
        ButterKnife.bind(this);
    }

    @Override
    View scanView() {
        return animationScan;
    }
}
