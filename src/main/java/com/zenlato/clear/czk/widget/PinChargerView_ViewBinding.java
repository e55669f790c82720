/*
 * Binds four children of a PinChargerView, three animation views and one text view, into its
 * fields and releases them in unbind. The stored target doubles as the bound flag: it is non-null
 * from construction until unbind, which copies it to a local, nulls the field, then clears the
 * view's fields through the local.
 */
package com.zenlato.clear.czk.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;

public class PinChargerView_ViewBinding implements Unbinder {
  private PinChargerView target;

  @UiThread
  public PinChargerView_ViewBinding(PinChargerView target) {
    this(target, target);
  }

  @UiThread
  public PinChargerView_ViewBinding(PinChargerView target, View source) {
    this.target = target;

    target.llAnimationStart2 = Utils.findRequiredViewAsType(source, R.id.ll_anmation_start_2, "field 'llAnimationStart2'", LottieAnimationView.class);
    target.llAnimationStart1 = Utils.findRequiredViewAsType(source, R.id.ll_anmation_start_1, "field 'llAnimationStart1'", LottieAnimationView.class);
    target.llAnimationDone = Utils.findRequiredViewAsType(source, R.id.ll_anmation_done, "field 'llAnimationDone'", LottieAnimationView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinChargerView target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAnimationStart2 = null;
    target.llAnimationStart1 = null;
    target.llAnimationDone = null;
    target.tvContent = null;
  }
}
