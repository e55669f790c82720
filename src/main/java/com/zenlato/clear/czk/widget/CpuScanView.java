/*
 * CPU scan view on ScanLayout. The scan animation pulses while running; on stop it is hidden and
 * the done animation is shown in its place.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;

public class CpuScanView extends ScanLayout {
    @BindView(R.id.ll_anmation_scan)
    LottieAnimationView llAnimationScan;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_anmation_done)
    LottieAnimationView llAnimationDone;
    @BindView(R.id.ll_main)
    View llMain;

    public CpuScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_cpu_scan);
        // Bound after inflation in super(); scanView() and doneView() return these fields.
        ButterKnife.bind(this);
    }

    @Override
    View scanView() {
        return llAnimationScan;
    }

    @Override
    View doneView() {
        return llAnimationDone;
    }
}
