/*
 * Fills WifiDiscoverActivity's five view fields by looking up their ids under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.zenlato.clear.czk.screen.wifi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;
import com.zenlato.clear.czk.widget.WifiDiscoverView;

public class WifiDiscoverActivity_ViewBinding implements Unbinder {
  private WifiDiscoverActivity target;

  @UiThread
  public WifiDiscoverActivity_ViewBinding(WifiDiscoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiDiscoverActivity_ViewBinding(WifiDiscoverActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type, so the layout must contain all five.
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.toolbarTitleHome = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'toolbarTitleHome'", LinearLayout.class);
    target.wifiDiscover = Utils.findRequiredViewAsType(source, R.id.wifiDiscover, "field 'wifiDiscover'", WifiDiscoverView.class);
    target.mAnimatedWifi = Utils.findRequiredViewAsType(source, R.id.animatedWifi, "field 'mAnimatedWifi'", AnimatedExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiDiscoverActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, which is why its posted tasks must not run
    // after onDestroy.
    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.toolbarTitleHome = null;
    target.wifiDiscover = null;
    target.mAnimatedWifi = null;
  }
}
