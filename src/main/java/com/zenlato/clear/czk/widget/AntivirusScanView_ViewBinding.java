/*
 * Butter Knife binding for AntivirusScanView. The constructor looks up each child view by id in
 * the source and assigns it to the matching field on the target. Each lookup fails if the view is
 * missing or has another type. unbind then clears those fields, and it may run only once.
 */
package com.zenlato.clear.czk.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;

public class AntivirusScanView_ViewBinding implements Unbinder {
  private AntivirusScanView target;

  @UiThread
  public AntivirusScanView_ViewBinding(AntivirusScanView target) {
    // Passes the view itself as the source, so ids are searched within the custom view's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public AntivirusScanView_ViewBinding(AntivirusScanView target, View source) {
    this.target = target;

    // The quoted field description goes into the exception thrown when the id is absent or the
    // view's type differs.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_appname, "field 'tvAppName'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.animationScan = Utils.findRequiredViewAsType(source, R.id.av_scan, "field 'animationScan'", LottieAnimationView.class);
    target.animationProgress = Utils.findRequiredViewAsType(source, R.id.av_progress, "field 'animationProgress'", LottieAnimationView.class);
    target.llVirus = Utils.findRequiredViewAsType(source, R.id.ll_virus, "field 'llVirus'", FrameLayout.class);
    target.llDangerous = Utils.findRequiredViewAsType(source, R.id.ll_dangerous, "field 'llDangerous'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AntivirusScanView target = this.target;
    // this.target is nulled below, so a second unbind call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.tvAppName = null;
    target.mProgressBar = null;
    target.animationScan = null;
    target.animationProgress = null;
    target.llVirus = null;
    target.llDangerous = null;
  }
}
