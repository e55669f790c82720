/*
 * Finds the settings screen's toolbar, the two app lists with their containers, the progress bar,
 * three switches and the outer list container, and stores them in the activity's fields. Clicks on
 * the three switches and the toolbar action icon all go to one click method. The constructor does
 * every lookup at once, and unbind, allowed a single time, nulls the fields and detaches all four
 * listeners.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

public class NotificationCleanSettingActivity_ViewBinding implements Unbinder {
  private NotificationCleanSettingActivity target;

  /**
   * Each of these four holders keeps one view that received a listener, so unbind can detach
   * exactly those.
   */
  private View view7f0b00a2;

  private View view7f0b00a3;

  private View view7f0b01f8;

  private View view7f0b02cc;

  @UiThread
  public NotificationCleanSettingActivity_ViewBinding(NotificationCleanSettingActivity target) {
    // The decor view root requires the content view to be set first, since every lookup below is
    // required and throws if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCleanSettingActivity_ViewBinding(
      final NotificationCleanSettingActivity target, View source) {
    this.target = target;

    View view;
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.rcvNetwork = Utils.findRequiredViewAsType(source, R.id.rcv_social_network, "field 'rcvNetwork'", RecyclerView.class);
    target.rcvThirdParty = Utils.findRequiredViewAsType(source, R.id.rcv_third_party, "field 'rcvThirdParty'", RecyclerView.class);
    target.llNetworkApp = Utils.findRequiredView(source, R.id.ll_network_app, "field 'llNetworkApp'");
    target.llThirdApp = Utils.findRequiredView(source, R.id.ll_third_app, "field 'llThirdApp'");
    target.mGoogleProgressBar = Utils.findRequiredViewAsType(source, R.id.google_progress, "field 'mGoogleProgressBar'", GoogleProgressBar.class);
    // sw_network_all is stored in view7f0b02cc and sw_third_app_all below in view7f0b00a3, so the
    // holder names do not follow their declaration order; unbind must clear the same holder that
    // was set here.
    view = Utils.findRequiredView(source, R.id.sw_network_all, "field 'swNetworkAll' and method 'click'");
    target.swNetworkAll = Utils.castView(view, R.id.sw_network_all, "field 'swNetworkAll'", SwitchCompat.class);
    view7f0b02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners hand the tapped view to click, so click must dispatch on that view to
        // know which switch or icon was used.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_third_app_all, "field 'swThirdAppAll' and method 'click'");
    target.swThirdAppAll = Utils.castView(view, R.id.sw_third_app_all, "field 'swThirdAppAll'", SwitchCompat.class);
    view7f0b00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imActionToolbar' and method 'click'");
    target.imActionToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imActionToolbar'", ImageView.class);
    view7f0b01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_clean_notification, "field 'swCleanNotification' and method 'click'");
    target.swCleanNotification = Utils.castView(view, R.id.sw_clean_notification, "field 'swCleanNotification'", SwitchCompat.class);
    view7f0b00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // llListApp gets no listener, so it has no holder, and unbind only nulls its field.
    target.llListApp = Utils.findRequiredView(source, R.id.ll_list_app, "field 'llListApp'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCleanSettingActivity target = this.target;
    // Clearing target before the rest turns a second unbind into this exception instead of a
    // failure on the already-null holders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.rcvNetwork = null;
    target.rcvThirdParty = null;
    target.llNetworkApp = null;
    target.llThirdApp = null;
    target.mGoogleProgressBar = null;
    target.swNetworkAll = null;
    target.swThirdAppAll = null;
    target.imActionToolbar = null;
    target.swCleanNotification = null;
    target.llListApp = null;

    // Each detach pairs with one holder set in the constructor; a new listener binding needs its
    // own line here, or the listener keeps a reference to the activity after unbind.
    view7f0b02cc.setOnClickListener(null);
    view7f0b02cc = null;
    view7f0b00a3.setOnClickListener(null);
    view7f0b00a3 = null;
    view7f0b01f8.setOnClickListener(null);
    view7f0b01f8 = null;
    view7f0b00a2.setOnClickListener(null);
    view7f0b00a2 = null;
  }
}
