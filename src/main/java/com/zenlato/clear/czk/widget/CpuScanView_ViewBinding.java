/*
 * Fills four view fields of a CpuScanView from the children of a source view and nulls them in
 * unbind. Every lookup is required, so the layout must already be in place when the binding is
 * built, and unbind may be called only once.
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

public class CpuScanView_ViewBinding implements Unbinder {
  private CpuScanView target;

  @UiThread
  public CpuScanView_ViewBinding(CpuScanView target) {
    this(target, target);
  }

  @UiThread
  public CpuScanView_ViewBinding(CpuScanView target, View source) {
    this.target = target;

    // A Butterknife required lookup throws rather than returning null when the id is missing or
    // the found view is not of the given class, so these fields are never left null here.
    target.llAnimationScan = Utils.findRequiredViewAsType(source, R.id.ll_anmation_scan, "field 'llAnimationScan'", LottieAnimationView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llAnimationDone = Utils.findRequiredViewAsType(source, R.id.ll_anmation_done, "field 'llAnimationDone'", LottieAnimationView.class);
    target.llMain = Utils.findRequiredView(source, R.id.ll_main, "field 'llMain'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CpuScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAnimationScan = null;
    target.tvContent = null;
    target.llAnimationDone = null;
    target.llMain = null;
  }
}
