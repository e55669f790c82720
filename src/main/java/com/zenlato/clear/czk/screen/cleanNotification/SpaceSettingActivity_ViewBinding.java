/*
 * Connects SpaceSettingActivity to its layout. The constructor finds each view by id, casts it to
 * the field's type and assigns it to the activity. For four of the views it also installs a click
 * listener that forwards to the activity's onClick. Those four views are kept in this object so
 * unbind can detach their listeners after the activity's fields are cleared. The target field
 * shows whether bindings are live: it is non-null from construction until the first unbind.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.view.View;
import android.widget.CheckBox;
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

public class SpaceSettingActivity_ViewBinding implements Unbinder {
  private SpaceSettingActivity target;

  private View swMarkNotifiView;

  private View pswProtectionView;

  private View layoutRestPswSpaceView;

  private View swUnLockIsVisibleView;

  @UiThread
  public SpaceSettingActivity_ViewBinding(SpaceSettingActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceSettingActivity_ViewBinding(final SpaceSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout change fails at bind time rather than later as a
    // null.
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.ckToolBar = Utils.findRequiredViewAsType(source, R.id.ckToolBar, "field 'ckToolBar'", CheckBox.class);
    target.idMenuToolbar = Utils.findRequiredViewAsType(source, R.id.id_menu_toolbar, "field 'idMenuToolbar'", ImageView.class);
    target.toolbarTitleHome = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'toolbarTitleHome'", LinearLayout.class);
    target.llToolbarApp = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_app, "field 'llToolbarApp'", LinearLayout.class);
    // Clickable views are found first as a plain View so the same reference can be stored for
    // listener removal and then cast for the field.
    view = Utils.findRequiredView(source, R.id.swMarkNotifi, "field 'swMarkNotifi' and method 'onClick'");
    target.swMarkNotifi = Utils.castView(view, R.id.swMarkNotifi, "field 'swMarkNotifi'", SwitchCompat.class);
    swMarkNotifiView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on a switch reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pswProtection, "field 'pswProtection' and method 'onClick'");
    target.pswProtection = Utils.castView(view, R.id.pswProtection, "field 'pswProtection'", SwitchCompat.class);
    pswProtectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRestPswSpace, "field 'layoutRestPswSpace' and method 'onClick'");
    target.layoutRestPswSpace = Utils.castView(view, R.id.layoutRestPswSpace, "field 'layoutRestPswSpace'", LinearLayout.class);
    layoutRestPswSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swUnLockIsVisible, "field 'swUnLockIsVisible' and method 'onClick'");
    target.swUnLockIsVisible = Utils.castView(view, R.id.swUnLockIsVisible, "field 'swUnLockIsVisible'", SwitchCompat.class);
    swUnLockIsVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceSettingActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.ckToolBar = null;
    target.idMenuToolbar = null;
    target.toolbarTitleHome = null;
    target.llToolbarApp = null;
    target.swMarkNotifi = null;
    target.pswProtection = null;
    target.layoutRestPswSpace = null;
    target.swUnLockIsVisible = null;

    // Uses the stored view references because the activity's fields were just set to null.
    // Removing the listeners drops the anonymous classes that hold the activity.
    swMarkNotifiView.setOnClickListener(null);
    swMarkNotifiView = null;
    pswProtectionView.setOnClickListener(null);
    pswProtectionView = null;
    layoutRestPswSpaceView.setOnClickListener(null);
    layoutRestPswSpaceView = null;
    swUnLockIsVisibleView.setOnClickListener(null);
    swUnLockIsVisibleView = null;
  }
}
