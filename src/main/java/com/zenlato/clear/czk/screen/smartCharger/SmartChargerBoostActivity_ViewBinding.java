/*
 * Connects SmartChargerBoostActivity's toolbar back image, title text, PinChargerView and menu
 * image to the activity's fields, and sends clicks on the menu image to target.click. unbind nulls
 * the four fields and removes that one listener; calling it twice throws.
 */
package com.zenlato.clear.czk.screen.smartCharger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.PinChargerView;

public class SmartChargerBoostActivity_ViewBinding implements Unbinder {
  private SmartChargerBoostActivity target;

  private View idMenuToolbarClickView;

  @UiThread
  public SmartChargerBoostActivity_ViewBinding(SmartChargerBoostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartChargerBoostActivity_ViewBinding(final SmartChargerBoostActivity target,
      View source) {
    this.target = target;

    View view;
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.mPinChargerView = Utils.findRequiredViewAsType(source, R.id.pinChargerView, "field 'mPinChargerView'", PinChargerView.class);
    // The menu view serves as both a field and a click source, and castView throws if it is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imMenuToolbar' and method 'click'");
    target.imMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imMenuToolbar'", ImageView.class);
    idMenuToolbarClickView = view;
    // The listener captures target and passes the clicked view to it.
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
    SmartChargerBoostActivity target = this.target;
    // A null target means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvTitleToolbar = null;
    target.mPinChargerView = null;
    target.imMenuToolbar = null;

    // Clearing the listener removes the view's reference back to the activity.
    idMenuToolbarClickView.setOnClickListener(null);
    idMenuToolbarClickView = null;
  }
}
