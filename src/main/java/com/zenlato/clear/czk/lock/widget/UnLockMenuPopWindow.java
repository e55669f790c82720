/*
 * A popup window bound to the given activity through the PopupWindow constructor, which also acts
 * as a click listener whose handler is empty.
 */
package com.zenlato.clear.czk.lock.widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

public class UnLockMenuPopWindow extends PopupWindow implements
        View.OnClickListener {

    public UnLockMenuPopWindow(Activity activity, String lockState,
                               boolean isSetMenuShow) {
        super(activity);
    }
    @Override
    public void onClick(View v) {

    }
}
