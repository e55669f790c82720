/*
 * Wires FragmentPersional to its inflated layout. The constructor looks up the required views and
 * stores them on the fragment. It also attaches one click listener to each of the six rows, and
 * every listener forwards to the fragment's click method. unbind reverses this: it clears the
 * fields, detaches the listeners and drops the fragment reference. A second unbind call throws.
 */
package com.zenlato.clear.czk.screen.main.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class FragmentPersional_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null here marks the bindings as already released.
   */
  private FragmentPersional target;

  /**
   * The row views are kept only so unbind can remove their listeners afterwards.
   */
  private View llSettingsView;
  private View llFeedbackView;
  private View llGameView;
  private View llLikeFbView;
  private View llShareView;
  private View llUpgradeView;

  @UiThread
  public FragmentPersional_ViewBinding(final FragmentPersional target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from the layout or is the wrong type, so a layout
    // change fails at bind time rather than later.
    target.ivPersionalHeader = Utils.findRequiredViewAsType(source, R.id.iv_header_persional, "field 'ivPersionalHeader'", ImageView.class);
    target.tvSumclear = Utils.findRequiredViewAsType(source, R.id.tv_sumclear, "field 'tvSumclear'", TextView.class);
    target.tvSumpeedUp = Utils.findRequiredViewAsType(source, R.id.tv_sum_peedUp, "field 'tvSumpeedUp'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_persional, "field 'mNestedScrollView'", NestedScrollView.class);
    target.bannerNewPersional = Utils.findRequiredViewAsType(source, R.id.banner_new_persional, "field 'bannerNewPersional'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'click'");
    llSettingsView = view;
    // The debouncing listener ignores further clicks until a posted reset runs. This stops a quick
    // double tap from starting two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six rows call the same click method, which tells them apart by view id.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'click'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_game, "method 'click'");
    llGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like_fb, "method 'click'");
    llLikeFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'click'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgrade, "method 'click'");
    llUpgradeView = view;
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
    // The target is copied to a local and the field is nulled first, so a repeated call hits the
    // IllegalStateException.
    FragmentPersional target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPersionalHeader = null;
    target.tvSumclear = null;
    target.tvSumpeedUp = null;
    target.mNestedScrollView = null;
    target.bannerNewPersional = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener objects.
    llSettingsView.setOnClickListener(null);
    llSettingsView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llGameView.setOnClickListener(null);
    llGameView = null;
    llLikeFbView.setOnClickListener(null);
    llLikeFbView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llUpgradeView.setOnClickListener(null);
    llUpgradeView = null;
  }
}
