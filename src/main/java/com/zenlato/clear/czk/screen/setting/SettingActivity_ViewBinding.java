/*
 * Connects SettingActivity's layout to the activity's view fields and its single click handler,
 * and later undoes that connection. The constructor looks up each view by id under a root view and
 * stores the switches and text views in the activity's fields. Clicks from nine switches and six
 * rows all go to target.click, which must tell them apart by the view it receives. The binder also
 * keeps its own reference to every clickable view so that unbind can detach their listeners.
 * Construction has to come first, and unbind may run only once; after it, every bound field in the
 * activity is null.
 */
package com.zenlato.clear.czk.screen.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and call unbind() to
 * release its views.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private SettingActivity target;

  /**
   * Each *ClickView field holds the view whose listener this binder installed. For the switches it
   * is the same object as the activity's field, but it is kept here so unbind can still reach it
   * after those fields are nulled.
   */
  private View swUninstallScanClickView;

  private View swInstallScanClickView;

  private View swPhoneBoostClickView;

  private View swCpuCoolerClickView;

  private View swBatterySaveClickView;

  private View swProtectRealTimeClickView;

  private View swNotificationToggleClickView;

  private View swChargingProtectioinClickView;

  private View swLockScreenProtectionClickView;

  /**
   * The ll* rows have no field in the activity, so these references are the only handles unbind
   * has for removing their listeners.
   */
  private View llCreateShortcutClickView;

  private View llAppProtectedClickView;

  private View llIgnoreListClickView;

  private View llJunkReminderClickView;

  private View llDissturbClickView;

  private View llCallAssistantClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set;
    // otherwise findRequiredView throws for every id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type, so a layout change fails here at bind time instead of
    // later.
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    // Each switch is looked up once and then used twice: castView types it for the field, and the
    // same view gets the listener. The description names both uses so any error points at the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.sw_uninstall_scan, "field 'swUninstall' and method 'click'");
    target.swUninstall = Utils.castView(view, R.id.sw_uninstall_scan, "field 'swUninstall'", SwitchCompat.class);
    swUninstallScanClickView = view;
    // The anonymous listener captures target, and every bound view calls the same target.click(v)
    // with the clicked view. Butter Knife's debouncing listener drops repeat clicks that arrive
    // before its re-enable step runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_install_scan, "field 'swInstall' and method 'click'");
    target.swInstall = Utils.castView(view, R.id.sw_install_scan, "field 'swInstall'", SwitchCompat.class);
    swInstallScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_phone_boost, "field 'swPhoneBoost' and method 'click'");
    target.swPhoneBoost = Utils.castView(view, R.id.sw_phone_boost, "field 'swPhoneBoost'", SwitchCompat.class);
    swPhoneBoostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_cpu_cooler, "field 'swCpuCooler' and method 'click'");
    target.swCpuCooler = Utils.castView(view, R.id.sw_cpu_cooler, "field 'swCpuCooler'", SwitchCompat.class);
    swCpuCoolerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_battery_save, "field 'swBatterySave' and method 'click'");
    target.swBatterySave = Utils.castView(view, R.id.sw_battery_save, "field 'swBatterySave'", SwitchCompat.class);
    swBatterySaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_protection_real_time, "field 'swProtectRealTime' and method 'click'");
    target.swProtectRealTime = Utils.castView(view, R.id.sw_protection_real_time, "field 'swProtectRealTime'", SwitchCompat.class);
    swProtectRealTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_notificaiton_toggle, "field 'swNotificationToggle' and method 'click'");
    target.swNotificationToggle = Utils.castView(view, R.id.sw_notificaiton_toggle, "field 'swNotificationToggle'", SwitchCompat.class);
    swNotificationToggleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_charging_protectioin, "field 'swChargingProtectioin' and method 'click'");
    target.swChargingProtectioin = Utils.castView(view, R.id.sw_charging_protectioin, "field 'swChargingProtectioin'", SwitchCompat.class);
    swChargingProtectioinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These two text views receive no listener; they are only assigned to fields.
    target.tvTimeRemind = Utils.findRequiredViewAsType(source, R.id.tv_time_junk_remind, "field 'tvTimeRemind'", TextView.class);
    target.tvTimeDnd = Utils.findRequiredViewAsType(source, R.id.tv_time_dnd, "field 'tvTimeDnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.swLockScreenProtection, "field 'swLockScreenProtection' and method 'click'");
    target.swLockScreenProtection = Utils.castView(view, R.id.swLockScreenProtection, "field 'swLockScreenProtection'", SwitchCompat.class);
    swLockScreenProtectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Rows are bound for clicks only, so the description mentions just the method, and the view is
    // not cast or stored in the activity.
    view = Utils.findRequiredView(source, R.id.ll_create_shortcut, "method 'click'");
    llCreateShortcutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_app_protected, "method 'click'");
    llAppProtectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ignore_list, "method 'click'");
    llIgnoreListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_junk_reminder, "method 'click'");
    llJunkReminderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dissturb, "method 'click'");
    llDissturbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCallAssistant, "method 'click'");
    llCallAssistantClickView = view;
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
    // Copies the target to a local first, so its fields can still be cleared after this.target is
    // nulled.
    SettingActivity target = this.target;
    // A second unbind throws, so callers must release the binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that reads these fields gets null instead of a
    // view.
    target.imBack = null;
    target.tvToolbar = null;
    target.swUninstall = null;
    target.swInstall = null;
    target.swPhoneBoost = null;
    target.swCpuCooler = null;
    target.swBatterySave = null;
    target.swProtectRealTime = null;
    target.swNotificationToggle = null;
    target.swChargingProtectioin = null;
    target.tvTimeRemind = null;
    target.tvTimeDnd = null;
    target.swLockScreenProtection = null;

    // The listeners hold target through their captured reference, so removing them cuts the path
    // from each view back to the activity.
    swUninstallScanClickView.setOnClickListener(null);
    swUninstallScanClickView = null;
    swInstallScanClickView.setOnClickListener(null);
    swInstallScanClickView = null;
    swPhoneBoostClickView.setOnClickListener(null);
    swPhoneBoostClickView = null;
    swCpuCoolerClickView.setOnClickListener(null);
    swCpuCoolerClickView = null;
    swBatterySaveClickView.setOnClickListener(null);
    swBatterySaveClickView = null;
    swProtectRealTimeClickView.setOnClickListener(null);
    swProtectRealTimeClickView = null;
    swNotificationToggleClickView.setOnClickListener(null);
    swNotificationToggleClickView = null;
    swChargingProtectioinClickView.setOnClickListener(null);
    swChargingProtectioinClickView = null;
    swLockScreenProtectionClickView.setOnClickListener(null);
    swLockScreenProtectionClickView = null;
    llCreateShortcutClickView.setOnClickListener(null);
    llCreateShortcutClickView = null;
    llAppProtectedClickView.setOnClickListener(null);
    llAppProtectedClickView = null;
    llIgnoreListClickView.setOnClickListener(null);
    llIgnoreListClickView = null;
    llJunkReminderClickView.setOnClickListener(null);
    llJunkReminderClickView = null;
    llDissturbClickView.setOnClickListener(null);
    llDissturbClickView = null;
    llCallAssistantClickView.setOnClickListener(null);
    llCallAssistantClickView = null;
  }
}
