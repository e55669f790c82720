/*
 * Rocket view on ScanLayout that pulses the rocket image and has no done view.
 */
package com.zenlato.clear.czk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenlato.clear.czk.R;

public class RocketScanView extends ScanLayout {

    public RocketScanView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_rocket_scan);
    }

    @Override
    View scanView() {
        // Looked up on each call because nothing is bound; this works because super() has already
        // inflated the layout.
        return findViewById(R.id.iv_rocket);
    }
}
