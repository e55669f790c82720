/*
 * Fills AppListAddActivity's view fields from a source view by id and sends debounced clicks on
 * the confirm button to confirm, passing along the clicked view. unbind may run only once; it
 * nulls those fields and removes the listener.
 */
package com.zenlato.clear.czk.screen.listAppAdd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

public class AppListAddActivity_ViewBinding implements Unbinder {

  private AppListAddActivity target;

  /**
   * Held so unbind can clear the listener set on the confirm button.
   */
  private View btnClickView;

  @UiThread
  public AppListAddActivity_ViewBinding(AppListAddActivity target) {
    // Uses the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppListAddActivity_ViewBinding(final AppListAddActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws an IllegalStateException with the quoted
    // field name in its message.
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.rcvApp = Utils.findRequiredViewAsType(source, R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
    target.mGoogleProgressBar = Utils.findRequiredViewAsType(source, R.id.google_progress, "field 'mGoogleProgressBar'", GoogleProgressBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imActionToolbar = Utils.findRequiredViewAsType(source, R.id.id_menu_toolbar, "field 'imActionToolbar'", ImageView.class);
    View view;
    // The untyped view is kept because it serves both as the button field and as the click target.
    view = Utils.findRequiredView(source, R.id.btnClick, "field 'mBtnClick' and method 'confirm'");
    target.mBtnClick = Utils.castView(view, R.id.btnClick, "field 'mBtnClick'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm(p0);
      }
    });
    target.mLayoutSelectApp = Utils.findRequiredViewAsType(source, R.id.layoutSelectApp, "field 'mLayoutSelectApp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppListAddActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvToolbar = null;
    target.rcvApp = null;
    target.mGoogleProgressBar = null;
    target.tvContent = null;
    target.imActionToolbar = null;
    target.mBtnClick = null;
    target.mLayoutSelectApp = null;

    // Cuts the listener's reference to the activity, then drops the view reference.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
