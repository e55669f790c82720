/*
 * Wires a ScreensaverActivity's views from its layout into the activity's fields and routes clicks
 * on the download, left and right image views to the activity's onViewClicked method. The
 * constructor looks up each view under a given root and fails if a required view is absent. It
 * keeps the three clickable views so that unbind can later clear their listeners. unbind may run
 * only once: it nulls the target's view fields and detaches the listeners.
 */
package com.zenlato.clear.czk.screen.screensaver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class ScreensaverActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * cleared.
   */
  private ScreensaverActivity target;

  private View view7f0a0170;

  private View view7f0a0171;

  private View view7f0a0176;

  @UiThread
  public ScreensaverActivity_ViewBinding(ScreensaverActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreensaverActivity_ViewBinding(final ScreensaverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivDownload, "field 'ivDownload' and method 'onViewClicked'");
    target.ivDownload = Utils.castView(view, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    view7f0a0170 = view;
    // The debouncing listener suppresses rapid repeated clicks. All three clickable views share
    // the single onViewClicked handler, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vpScreensaver = Utils.findRequiredViewAsType(source, R.id.vpScreensaver, "field 'vpScreensaver'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivLeftScreen, "field 'ivLeftScreen' and method 'onViewClicked'");
    target.ivLeftScreen = Utils.castView(view, R.id.ivLeftScreen, "field 'ivLeftScreen'", ImageView.class);
    view7f0a0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRightScreen, "field 'ivRightScreen' and method 'onViewClicked'");
    target.ivRightScreen = Utils.castView(view, R.id.ivRightScreen, "field 'ivRightScreen'", ImageView.class);
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHoursMinutesScreen = Utils.findRequiredViewAsType(source, R.id.tvHoursMinutesScreen, "field 'tvHoursMinutesScreen'", TextView.class);
    target.tvMonthDayScreen = Utils.findRequiredViewAsType(source, R.id.tvMonthDayScreen, "field 'tvMonthDayScreen'", TextView.class);
    target.tvLunarCalendarScreen = Utils.findRequiredViewAsType(source, R.id.tvLunarCalendarScreen, "field 'tvLunarCalendarScreen'", TextView.class);
    target.tv_downloadok = Utils.findRequiredViewAsType(source, R.id.tv_downloadok, "field 'tv_downloadok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreensaverActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDownload = null;
    target.vpScreensaver = null;
    target.ivLeftScreen = null;
    target.ivRightScreen = null;
    target.tvHoursMinutesScreen = null;
    target.tvMonthDayScreen = null;
    target.tvLunarCalendarScreen = null;
    target.tv_downloadok = null;

    // Removing the listeners breaks each view's reference back to the target through the anonymous
    // handlers.
    view7f0a0170.setOnClickListener(null);
    view7f0a0170 = null;
    view7f0a0171.setOnClickListener(null);
    view7f0a0171 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
  }
}
