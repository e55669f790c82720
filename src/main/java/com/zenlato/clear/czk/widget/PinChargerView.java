/*
 * Charging view on ScanLayout with two start animations in one container and a separate done
 * animation. The container pulses while running; on stop it is hidden and the done animation
 * appears.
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

public class PinChargerView extends ScanLayout {
    @BindView(R.id.ll_anmation_start_2)
    LottieAnimationView llAnimationStart2;
    @BindView(R.id.ll_anmation_start_1)
    LottieAnimationView llAnimationStart1;
    @BindView(R.id.ll_anmation_done)
    LottieAnimationView llAnimationDone;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_pin_charger);
        // Binds after super() inflates the layout; scanView() depends on llAnimationStart1 being
        // bound.
        ButterKnife.bind(this);
    }

    /** The two start shapes share one container, which pulses and then gives way to the done shape. */
    @Override
    View scanView() {
        return (View) llAnimationStart1.getParent();
    }

    @Override
    View doneView() {
        return llAnimationDone;
    }
}
