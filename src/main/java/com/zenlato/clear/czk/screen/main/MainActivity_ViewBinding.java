/*
 * Binds MainActivity's bottom navigation, toolbar title text, title layout and home view pager by
 * resource ID, and `unbind` later clears them. The constructor fills the fields and `unbind`
 * clears them once; a second `unbind` throws.
 */
package com.zenlato.clear.czk.screen.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The single-argument form searches the activity window's whole view tree, starting at its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing under `source` or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'layoutTitle'", LinearLayout.class);
    target.mViewPagerHome = Utils.findRequiredViewAsType(source, R.id.viewpager_home, "field 'mViewPagerHome'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means `unbind` already ran, so repeat calls fail loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationView = null;
    target.tvTitleToolbar = null;
    target.layoutTitle = null;
    target.mViewPagerHome = null;
  }
}
