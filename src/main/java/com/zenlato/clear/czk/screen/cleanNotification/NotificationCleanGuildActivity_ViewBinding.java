/*
 * Finds nineteen views of this activity's layout (icon, item and start views, the count and label
 * text, and the toolbar) and assigns them to the activity's fields. Clicks on the open button go
 * to the activity's no-argument open method. The constructor does every lookup at once, and
 * unbind, allowed a single time, nulls each field and detaches the button's listener so the layout
 * no longer reaches the activity.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class NotificationCleanGuildActivity_ViewBinding implements Unbinder {
  private NotificationCleanGuildActivity target;

  /**
   * Kept only so unbind can remove the open button's listener.
   */
  private View view7f0b01fa;

  @UiThread
  public NotificationCleanGuildActivity_ViewBinding(NotificationCleanGuildActivity target) {
    // Using the decor view as the root means setContentView must already have run, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCleanGuildActivity_ViewBinding(final NotificationCleanGuildActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups return a plain View with no cast, so the matching activity fields receive the
    // view as found. A missing id throws, and the quoted text names the field in the message.
    target.mIvIcon1 = Utils.findRequiredView(source, R.id.iv_icon_1, "field 'mIvIcon1'");
    target.mIvIcon2 = Utils.findRequiredView(source, R.id.iv_icon_2, "field 'mIvIcon2'");
    target.mIvIcon3 = Utils.findRequiredView(source, R.id.iv_icon_3, "field 'mIvIcon3'");
    target.mIvItem1 = Utils.findRequiredView(source, R.id.iv_item_1, "field 'mIvItem1'");
    target.mIvItem2 = Utils.findRequiredView(source, R.id.iv_item_2, "field 'mIvItem2'");
    target.mIvItem3 = Utils.findRequiredView(source, R.id.iv_item_3, "field 'mIvItem3'");
    target.mIvStart00 = Utils.findRequiredView(source, R.id.iv_start_0_0, "field 'mIvStart00'");
    target.mIvStart01 = Utils.findRequiredView(source, R.id.iv_start_0_1, "field 'mIvStart01'");
    target.mIvStart02 = Utils.findRequiredView(source, R.id.iv_start_0_2, "field 'mIvStart02'");
    target.mIvStart10 = Utils.findRequiredView(source, R.id.iv_start_1_0, "field 'mIvStart10'");
    target.mIvStart11 = Utils.findRequiredView(source, R.id.iv_start_1_1, "field 'mIvStart11'");
    target.mIvStart12 = Utils.findRequiredView(source, R.id.iv_start_1_2, "field 'mIvStart12'");
    target.mIvStart13 = Utils.findRequiredView(source, R.id.iv_start_1_3, "field 'mIvStart13'");
    target.mLayoutIcon = Utils.findRequiredView(source, R.id.layout_icon, "field 'mLayoutIcon'");
    target.mLayoutItem0 = Utils.findRequiredView(source, R.id.layout_item_0, "field 'mLayoutItem0'");
    // These lookups cast to a widget type, so a view of another type under the same id makes
    // binding fail instead of assigning a wrong type.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_open, "method 'open'");
    view7f0b01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because open takes no argument.
        target.open();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCleanGuildActivity target = this.target;
    // Nulling target first makes a repeated unbind throw here before it can dereference the
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon1 = null;
    target.mIvIcon2 = null;
    target.mIvIcon3 = null;
    target.mIvItem1 = null;
    target.mIvItem2 = null;
    target.mIvItem3 = null;
    target.mIvStart00 = null;
    target.mIvStart01 = null;
    target.mIvStart02 = null;
    target.mIvStart10 = null;
    target.mIvStart11 = null;
    target.mIvStart12 = null;
    target.mIvStart13 = null;
    target.mLayoutIcon = null;
    target.mLayoutItem0 = null;
    target.mTvCount = null;
    target.mTvLabel = null;
    target.imBackToolbar = null;
    target.tvToolbar = null;

    // The listener captures the activity, so detaching it breaks the reference from the button
    // back to the activity.
    view7f0b01fa.setOnClickListener(null);
    view7f0b01fa = null;
  }
}
