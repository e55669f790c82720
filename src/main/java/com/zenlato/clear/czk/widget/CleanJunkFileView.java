/*
 * Junk-cleaning view on ScanLayout. Its cleaning animation is the pulsing part, and since no done
 * view is given, stopping only returns it to full opacity.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlato.clear.czk.R;

public class CleanJunkFileView extends ScanLayout {
    @BindView(R.id.av_clean_file)
    LottieAnimationView avCleanJunk;
    @BindView(R.id.ll_main)
    View llMain;
    @BindView(R.id.im_iconApp)
    RoundedImageView imIconApp;

    public CleanJunkFileView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_clean_junk_file);
        // Runs after super() has inflated the layout, so the bound ids exist.
        ButterKnife.bind(this);
    }

    @Override
    View scanView() {
        return avCleanJunk;
    }
}
