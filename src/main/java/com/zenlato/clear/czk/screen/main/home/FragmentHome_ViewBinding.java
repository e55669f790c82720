/*
 * Binds FragmentHome's two lists, two circular progress indicators, two usage labels and an ad
 * container from a given root view. Clicks on the ad container are sent to the fragment's
 * `adOnClick` through a debouncing listener. The raw ad view is kept in its own field so `unbind`
 * can detach that listener after the fragment's fields are nulled. `unbind` may run only once per
 * binding; a second call throws.
 */
package com.zenlato.clear.czk.screen.main.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.circularprogressindicator.CircularProgressIndicator;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  /**
   * Held separately from `target.layoutHomeAd` because `unbind` nulls that field before it removes
   * the click listener.
   */
  private View layoutHomeAdView;

  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    target.rcvHorizontal = Utils.findRequiredViewAsType(source, R.id.rcv_home_horizontal, "field 'rcvHorizontal'", RecyclerView.class);
    target.rcvVertical = Utils.findRequiredViewAsType(source, R.id.rcv_home_vertical, "field 'rcvVertical'", RecyclerView.class);
    target.prgStorageUsed = Utils.findRequiredViewAsType(source, R.id.prg_storage_used, "field 'prgStorageUsed'", CircularProgressIndicator.class);
    target.prgMemoryUsed = Utils.findRequiredViewAsType(source, R.id.prg_memory_used, "field 'prgMemoryUsed'", CircularProgressIndicator.class);
    target.tvMemoryUsed = Utils.findRequiredViewAsType(source, R.id.tv_memory_used, "field 'tvMemoryUsed'", TextView.class);
    target.tvStorageUsed = Utils.findRequiredViewAsType(source, R.id.tv_storage_used, "field 'tvStorageUsed'", TextView.class);
    // Found as a plain `View` first, then cast, because the same object is needed uncast for the
    // listener and the saved field.
    view = Utils.findRequiredView(source, R.id.layout_home_ad, "field 'layoutHomeAd' and method 'adOnClick'");
    target.layoutHomeAd = Utils.castView(view, R.id.layout_home_ad, "field 'layoutHomeAd'", FrameLayout.class);
    layoutHomeAdView = view;
    // The listener filters rapid repeat clicks, so a quick double tap reaches `adOnClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.adOnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `this.target` first makes any later `unbind` hit the check above.
    this.target = null;

    target.rcvHorizontal = null;
    target.rcvVertical = null;
    target.prgStorageUsed = null;
    target.prgMemoryUsed = null;
    target.tvMemoryUsed = null;
    target.tvStorageUsed = null;
    target.layoutHomeAd = null;

    // Removing the listener drops the anonymous class, and with it its captured `target`, from the
    // view.
    layoutHomeAdView.setOnClickListener(null);
    layoutHomeAdView = null;
  }
}
