/*
 * Binds ClipBoardSettings' views for ButterKnife. The constructor finds four views in the given
 * root, stores them in the activity's fields and sends clicks on the switch to onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and it may run only
 * once.
 */
package com.zenlato.clear.czk.screen.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class ClipBoardSettings_ViewBinding implements Unbinder {
  private ClipBoardSettings target;

  private View swBoardSettingsView;

  @UiThread
  public ClipBoardSettings_ViewBinding(ClipBoardSettings target) {
    // Searches the window's decor view, so the activity must already have called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipBoardSettings_ViewBinding(final ClipBoardSettings target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, throws; the quoted text names the field in that
    // error.
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.toolbarTitleHome = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'toolbarTitleHome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.swBoardSettings, "field 'swBoardSettings' and method 'onViewClicked'");
    target.swBoardSettings = Utils.castView(view, R.id.swBoardSettings, "field 'swBoardSettings'", Switch.class);
    // The switch view is kept so unbind can remove its click listener.
    swBoardSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipBoardSettings target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.toolbarTitleHome = null;
    target.swBoardSettings = null;

    swBoardSettingsView.setOnClickListener(null);
    swBoardSettingsView = null;
  }
}
