/*
 * Looks up three child views of a CleanJunkFileView by resource id and stores them in its fields,
 * then clears those fields again on unbind. The binding holds the view only from construction
 * until the first unbind call, so lookup and clearing each happen once per instance.
 */
package com.zenlato.clear.czk.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CleanJunkFileView_ViewBinding implements Unbinder {
  private CleanJunkFileView target;

  @UiThread
  public CleanJunkFileView_ViewBinding(CleanJunkFileView target) {
    // The view serves as its own search root, so all three ids must be inside its inflated layout.
    this(target, target);
  }

  @UiThread
  public CleanJunkFileView_ViewBinding(CleanJunkFileView target, View source) {
    this.target = target;

    target.avCleanJunk = Utils.findRequiredViewAsType(source, R.id.av_clean_file, "field 'avCleanJunk'", LottieAnimationView.class);
    target.llMain = Utils.findRequiredView(source, R.id.ll_main, "field 'llMain'");
    target.imIconApp = Utils.findRequiredViewAsType(source, R.id.im_iconApp, "field 'imIconApp'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanJunkFileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avCleanJunk = null;
    target.llMain = null;
    target.imIconApp = null;
  }
}
