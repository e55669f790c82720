/*
 * Connects SmartChargerActivity's layout to fifteen view fields and sends clicks from three views
 * to target.click. The switches and status text views are only assigned to fields; this binder
 * installs no listener on them. The constructor searches for every id under one root view, and a
 * missing id or wrong view type throws at bind time. unbind nulls the fields and removes the three
 * listeners, and calling it a second time throws.
 */
package com.zenlato.clear.czk.screen.smartCharger;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class SmartChargerActivity_ViewBinding implements Unbinder {
  private SmartChargerActivity target;

  private View icCloseClickView;

  private View tvTurnOnClickView;

  private View idMenuToolbarClickView;

  @UiThread
  public SmartChargerActivity_ViewBinding(SmartChargerActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartChargerActivity_ViewBinding(final SmartChargerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView without a type leaves the field as a plain View, so no cast is checked for
    // it.
    target.llSplashCharger = Utils.findRequiredView(source, R.id.ll_splash_charger, "field 'llSplashCharger'");
    target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    // These six switches are looked up with a type check but get no click listener from this
    // binder.
    target.swOnOff = Utils.findRequiredViewAsType(source, R.id.sw_onoff, "field 'swOnOff'", SwitchCompat.class);
    target.swWifi = Utils.findRequiredViewAsType(source, R.id.sw_wifi, "field 'swWifi'", SwitchCompat.class);
    target.swBrightness = Utils.findRequiredViewAsType(source, R.id.sw_brightness, "field 'swBrightness'", SwitchCompat.class);
    target.swBluetooth = Utils.findRequiredViewAsType(source, R.id.sw_bluetooth, "field 'swBluetooth'", SwitchCompat.class);
    target.swSynchronized = Utils.findRequiredViewAsType(source, R.id.sw_synchronized, "field 'swSynchronized'", SwitchCompat.class);
    target.swChargingFinish = Utils.findRequiredViewAsType(source, R.id.sw_charging_finish, "field 'swChargingFinish'", SwitchCompat.class);
    target.tvStatusWifi = Utils.findRequiredViewAsType(source, R.id.tv_status_wifi, "field 'tvStatusWifi'", TextView.class);
    target.tvStatusBrightness = Utils.findRequiredViewAsType(source, R.id.tv_status_brightness, "field 'tvStatusBrightness'", TextView.class);
    target.tvStatusBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_status_bluetooth, "field 'tvStatusBluetooth'", TextView.class);
    target.tvStatusSync = Utils.findRequiredViewAsType(source, R.id.tv_status_sync, "field 'tvStatusSync'", TextView.class);
    target.llSettingsCharger = Utils.findRequiredView(source, R.id.ll_setting_charger, "field 'llSettingsCharger'");
    // The ad container must be a LinearLayout, or binding fails with IllegalStateException.
    target.mLayoutAd = Utils.findRequiredViewAsType(source, R.id.layout_smart_banner_ad, "field 'mLayoutAd'", LinearLayout.class);
    // The close, turn-on and menu views have no activity field; the *ClickView references kept
    // here are their only handles for unbinding.
    view = Utils.findRequiredView(source, R.id.ic_close, "method 'click'");
    icCloseClickView = view;
    // All three listeners forward the clicked view to one target.click, which must tell them apart
    // by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turn_on, "method 'click'");
    tvTurnOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "method 'click'");
    idMenuToolbarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartChargerActivity target = this.target;
    // A null target means unbind already ran, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSplashCharger = null;
    target.llContent = null;
    target.imBack = null;
    target.swOnOff = null;
    target.swWifi = null;
    target.swBrightness = null;
    target.swBluetooth = null;
    target.swSynchronized = null;
    target.swChargingFinish = null;
    target.tvStatusWifi = null;
    target.tvStatusBrightness = null;
    target.tvStatusBluetooth = null;
    target.tvStatusSync = null;
    target.llSettingsCharger = null;
    target.mLayoutAd = null;

    // Removing the listeners drops each view's captured reference to the activity.
    icCloseClickView.setOnClickListener(null);
    icCloseClickView = null;
    tvTurnOnClickView.setOnClickListener(null);
    tvTurnOnClickView = null;
    idMenuToolbarClickView.setOnClickListener(null);
    idMenuToolbarClickView = null;
  }
}
