/*
 * Assigns each @BindView field of SmartChargingActivity by looking up its view id under a root
 * view, and sets those same fields back to null on unbind. The instance keeps the target, so
 * unbind can run only once.
 */
package com.zenlato.clear.czk.screen.smartCharging;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;

public class SmartChargingActivity_ViewBinding implements Unbinder {
  private SmartChargingActivity target;

  @UiThread
  public SmartChargingActivity_ViewBinding(SmartChargingActivity target) {
    // The single-argument form uses the window's decor view as the root, so setContentView must
    // already have run or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartChargingActivity_ViewBinding(SmartChargingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvHintPower = Utils.findRequiredViewAsType(source, R.id.tv_hint_power, "field 'tvHintPower'", TextView.class);
    target.tvChargeTimes = Utils.findRequiredViewAsType(source, R.id.tvChargeTimes, "field 'tvChargeTimes'", TextView.class);
    target.tvHoursMinutes = Utils.findRequiredViewAsType(source, R.id.tvHoursMinutes, "field 'tvHoursMinutes'", TextView.class);
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tvMonthDay, "field 'tvMonthDay'", TextView.class);
    target.tvLunarCalendar = Utils.findRequiredViewAsType(source, R.id.tvLunarCalendar, "field 'tvLunarCalendar'", TextView.class);
    target.lottieChargingProtection = Utils.findRequiredViewAsType(source, R.id.lottie_charging_protection, "field 'lottieChargingProtection'", LottieAnimationView.class);
    target.layotuAdBanner = Utils.findRequiredViewAsType(source, R.id.layotu_ad_banner, "field 'layotuAdBanner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartChargingActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are nulled, so this binding holds no reference to
    // the activity afterwards.
    this.target = null;

    target.tvPower = null;
    target.tvHintPower = null;
    target.tvChargeTimes = null;
    target.tvHoursMinutes = null;
    target.tvMonthDay = null;
    target.tvLunarCalendar = null;
    target.lottieChargingProtection = null;
    target.layotuAdBanner = null;
  }
}
