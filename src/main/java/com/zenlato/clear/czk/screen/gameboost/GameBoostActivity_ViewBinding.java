/*
 * Binds a GameBoostActivity's view fields to views in its layout, looked up by id, and sends
 * clicks on the shortcut and checkbox views to the activity's click method. The constructor does
 * every lookup at once and throws if any required view is missing or has the wrong type. unbind
 * reverses this by nulling the fields and detaching the listeners, and it can succeed only once.
 */
package com.zenlato.clear.czk.screen.gameboost;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.circularprogressindicator.CircularProgressIndicator;

public class GameBoostActivity_ViewBinding implements Unbinder {
  private GameBoostActivity target;

  /**
   * Kept only so unbind can detach its listener, because no activity field holds this view.
   */
  private View tvCreateShortcut;

  private View viewCheckbox;

  @UiThread
  public GameBoostActivity_ViewBinding(GameBoostActivity target) {
    // The decor view is used as the root, so the whole activity layout is searched; it must
    // already be inflated, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameBoostActivity_ViewBinding(GameBoostActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent or the view is
    // not of the given class.
    target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.tvRamUsed = Utils.findRequiredViewAsType(source, R.id.tv_ram_used, "field 'tvRamUsed'", TextView.class);
    target.prgRamUsed = Utils.findRequiredViewAsType(source, R.id.prg_ram_used, "field 'prgRamUsed'", CircularProgressIndicator.class);
    target.rcvGameBoost = Utils.findRequiredViewAsType(source, R.id.rcv_game_boost, "field 'rcvGameBoost'", RecyclerView.class);
    target.llAnimationBoost = Utils.findRequiredViewAsType(source, R.id.ll_animation_boost_game, "field 'llAnimationBoost'", RelativeLayout.class);
    target.imIconApp = Utils.findRequiredViewAsType(source, R.id.im_iconApp, "field 'imIconApp'", ImageView.class);
    target.imRocketBoost = Utils.findRequiredViewAsType(source, R.id.im_rocket_boost, "field 'imRocketBoost'", ImageView.class);
    target.tvNumberApp = Utils.findRequiredViewAsType(source, R.id.tv_number_app, "field 'tvNumberApp'", TextView.class);
    target.cbHideNotification = Utils.findRequiredViewAsType(source, R.id.cb_hide_notification, "field 'cbHideNotification'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_create_shortcut, "method 'click'");
    tvCreateShortcut = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both views call the same method, so click must tell them apart by the clicked view's id.
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_checkbox, "method 'click'");
    viewCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameBoostActivity target = this.target;
    // Clearing the target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvTitleToolbar = null;
    target.tvRamUsed = null;
    target.prgRamUsed = null;
    target.rcvGameBoost = null;
    target.llAnimationBoost = null;
    target.imIconApp = null;
    target.imRocketBoost = null;
    target.tvNumberApp = null;
    target.cbHideNotification = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    tvCreateShortcut.setOnClickListener(null);
    tvCreateShortcut = null;
    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
  }
}
