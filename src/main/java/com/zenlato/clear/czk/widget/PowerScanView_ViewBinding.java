/*
 * Binds six children of a PowerScanView into its fields by id and nulls them all again in unbind.
 * Five fields use typed lookups (an animation view, two text views, a relative layout and a
 * rounded image), while llMain is fetched as a plain View with no cast. The one-argument
 * constructor passes the view itself as source, so all six ids must be found beneath it.
 */
package com.zenlato.clear.czk.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PowerScanView_ViewBinding implements Unbinder {
  private PowerScanView target;

  @UiThread
  public PowerScanView_ViewBinding(PowerScanView target) {
    this(target, target);
  }

  @UiThread
  public PowerScanView_ViewBinding(PowerScanView target, View source) {
    this.target = target;

    target.llAnimationScan = Utils.findRequiredViewAsType(source, R.id.ll_anmation_scan, "field 'llAnimationScan'", LottieAnimationView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutAnimContainer = Utils.findRequiredViewAsType(source, R.id.layout_anim_container, "field 'layoutAnimContainer'", RelativeLayout.class);
    target.tvContentDone = Utils.findRequiredViewAsType(source, R.id.tv_content_done, "field 'tvContentDone'", TextView.class);
    target.imIconApp = Utils.findRequiredViewAsType(source, R.id.im_iconApp, "field 'imIconApp'", RoundedImageView.class);
    target.llMain = Utils.findRequiredView(source, R.id.ll_main, "field 'llMain'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first marks the binding as released, so any later unbind call
    // throws rather than clearing the fields a second time.
    this.target = null;

    target.llAnimationScan = null;
    target.tvContent = null;
    target.layoutAnimContainer = null;
    target.tvContentDone = null;
    target.imIconApp = null;
    target.llMain = null;
  }
}
