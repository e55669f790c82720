/*
 * Connects a PhoneBoostActivity's fields to views in its layout and routes clicks on three of
 * those views to the activity's click method, under Butterknife's Unbinder contract. The
 * constructor looks each id up under the given root, so it must run after the activity's content
 * view is set. It fails if a view is missing or has the wrong type. unbind undoes the work by
 * clearing the activity's view fields and the listeners, and it can succeed only once per binding.
 */
package com.zenlato.clear.czk.screen.phoneboost;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.CpuScanView;
import com.zenlato.clear.czk.widget.PowerScanView;
import com.zenlato.clear.czk.widget.RocketScanView;

public class PhoneBoostActivity_ViewBinding implements Unbinder {
  private PhoneBoostActivity target;

  /**
   * Kept so that unbind can remove the click listener from the select-all view.
   */
  private View cbSelectAllView;

  private View tvBoostView;

  private View imMenuToolbarView;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole window.
   */
  @UiThread
  public PhoneBoostActivity_ViewBinding(PhoneBoostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneBoostActivity_ViewBinding(final PhoneBoostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class. The
    // string names the field in that error message.
    target.mRocketScanView = Utils.findRequiredViewAsType(source, R.id.rocketScanView, "field 'mRocketScanView'", RocketScanView.class);
    target.mCpuScanView = Utils.findRequiredViewAsType(source, R.id.cpuScanView, "field 'mCpuScanView'", CpuScanView.class);
    target.mPowerScanView = Utils.findRequiredViewAsType(source, R.id.powerScanView, "field 'mPowerScanView'", PowerScanView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvNumberAppKill = Utils.findRequiredViewAsType(source, R.id.tv_num_appskill, "field 'tvNumberAppKill'", TextView.class);
    target.llPhoneBooster = Utils.findRequiredViewAsType(source, R.id.ll_phone_booster, "field 'llPhoneBooster'", RelativeLayout.class);
    target.rcvAppRunning = Utils.findRequiredViewAsType(source, R.id.rcv_app, "field 'rcvAppRunning'", RecyclerView.class);
    // Finding and casting are done in separate steps so that the raw view can be saved for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll' and method 'click'");
    target.cbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    cbSelectAllView = view;
    // A DebouncingOnClickListener ignores a click that arrives right after another one, so a rapid
    // double tap calls click only once. Each of the three listeners passes the tapped view, which
    // lets click tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvContentHeader = Utils.findRequiredViewAsType(source, R.id.tv_content_header, "field 'tvContentHeader'", TextView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_boost, "field 'tvBoost' and method 'click'");
    target.tvBoost = Utils.castView(view, R.id.tv_boost, "field 'tvBoost'", TextView.class);
    tvBoostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imMenuToolbar' and method 'click'");
    target.imMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imMenuToolbar'", ImageView.class);
    imMenuToolbarView = view;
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
    PhoneBoostActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks this binding as used.
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.mRocketScanView = null;
    target.mCpuScanView = null;
    target.mPowerScanView = null;
    target.tvToolbar = null;
    target.imBack = null;
    target.tvNumberAppKill = null;
    target.llPhoneBooster = null;
    target.rcvAppRunning = null;
    target.cbSelectAll = null;
    target.tvContentHeader = null;
    target.tvSelectAll = null;
    target.tvBoost = null;
    target.imMenuToolbar = null;

    // Listeners are detached too, because each anonymous listener holds a reference to the
    // activity.
    cbSelectAllView.setOnClickListener(null);
    cbSelectAllView = null;
    tvBoostView.setOnClickListener(null);
    tvBoostView = null;
    imMenuToolbarView.setOnClickListener(null);
    imMenuToolbarView = null;
  }
}
