/*
 * Power scan view on ScanLayout. The whole animation container, not just the scan animation,
 * pulses while running; on stop it is hidden and the done text is shown instead. The app icon,
 * main layout and content text are only bound here for callers to fill.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlato.clear.czk.R;

public class PowerScanView extends ScanLayout {
    @BindView(R.id.ll_anmation_scan)
    LottieAnimationView llAnimationScan;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.layout_anim_container)
    RelativeLayout layoutAnimContainer;
    @BindView(R.id.tv_content_done)
    TextView tvContentDone;
    @BindView(R.id.im_iconApp)
    RoundedImageView imIconApp;
    @BindView(R.id.ll_main)
    View llMain;

    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_power_scan);
        // Bound after the layout is inflated by super().
        ButterKnife.bind(this);
    }

    @Override
    View scanView() {
        return layoutAnimContainer;
    }

    @Override
    View doneView() {
        return tvContentDone;
    }
}
