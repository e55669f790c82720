/*
 * Finds the notification-clean screen's toolbar, list, expandable list, empty-state and hint views
 * in a root view and stores them in the activity's fields. It also sends clicks on the toolbar
 * action icon and the clean button to the activity's click method. The constructor does every
 * lookup at once, and unbind reverses that work a single time by nulling the fields and detaching
 * both listeners.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.view.View;
import android.widget.CheckBox;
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
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

public class NotificationCleanActivity_ViewBinding implements Unbinder {
  private NotificationCleanActivity target;

  /**
   * Holds the toolbar action view, and view7f0b02ad below holds the clean button, so unbind can
   * detach the listener from each.
   */
  private View view7f0b01f8;

  private View view7f0b02ad;

  @UiThread
  public NotificationCleanActivity_ViewBinding(NotificationCleanActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set;
    // otherwise a required view is missing and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCleanActivity_ViewBinding(final NotificationCleanActivity target,
      View source) {
    this.target = target;

    View view;
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    // The view is found once and then cast, so the same instance fills the field and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'imActionToolbar' and method 'click'");
    target.imActionToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'imActionToolbar'", ImageView.class);
    view7f0b01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the tapped view to click, so click has to tell the action icon and
        // the clean button apart by that view.
        target.click(p0);
      }
    });
    target.rcvNotificaiton = Utils.findRequiredViewAsType(source, R.id.rcv_notification, "field 'rcvNotificaiton'", RecyclerView.class);
    target.mAnimatedExpandablePrivate = Utils.findRequiredViewAsType(source, R.id.aePrivate, "field 'mAnimatedExpandablePrivate'", AnimatedExpandableListView.class);
    target.llEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.mCheckHint = Utils.findRequiredViewAsType(source, R.id.checkbox_hint_notification_clear, "field 'mCheckHint'", CheckBox.class);
    target.mLayoutHint = Utils.findRequiredViewAsType(source, R.id.layout_hint_clean_notification, "field 'mLayoutHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clean, "method 'click'");
    view7f0b02ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCleanActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw here instead of reaching
    // the holders, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.imActionToolbar = null;
    target.rcvNotificaiton = null;
    target.mAnimatedExpandablePrivate = null;
    target.llEmpty = null;
    target.mCheckHint = null;
    target.mLayoutHint = null;

    // The listeners capture the activity, so removing them keeps the views from holding a
    // reference to it.
    view7f0b01f8.setOnClickListener(null);
    view7f0b01f8 = null;
    view7f0b02ad.setOnClickListener(null);
    view7f0b02ad = null;
  }
}
