/*
 * Wires FragmentTool to its layout. The constructor stores three RecyclerViews and an ad container
 * on the fragment. The ad container's taps are sent to adLayoutOnClick. unbind clears those fields
 * and the listener, and a second call throws.
 */
package com.zenlato.clear.czk.screen.main.tool;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class FragmentTool_ViewBinding implements Unbinder {
  private FragmentTool target;

  private View adLayoutToolView;

  @UiThread
  public FragmentTool_ViewBinding(final FragmentTool target, View source) {
    this.target = target;

    View view;
    target.rcvCleanBoost = Utils.findRequiredViewAsType(source, R.id.rcv_clean_boost, "field 'rcvCleanBoost'", RecyclerView.class);
    target.rcvSecurity = Utils.findRequiredViewAsType(source, R.id.rcv_security, "field 'rcvSecurity'", RecyclerView.class);
    target.rvApplicationClear = Utils.findRequiredViewAsType(source, R.id.rvApplicationClear, "field 'rvApplicationClear'", RecyclerView.class);
    // One lookup serves both the field and the click method.
    view = Utils.findRequiredView(source, R.id.adLayoutTool, "field 'adLayoutTool' and method 'adLayoutOnClick'");
    // castView then checks that the view is a FrameLayout before storing it.
    target.adLayoutTool = Utils.castView(view, R.id.adLayoutTool, "field 'adLayoutTool'", FrameLayout.class);
    adLayoutToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.adLayoutOnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTool target = this.target;
    // A null target means unbind already ran, so this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCleanBoost = null;
    target.rcvSecurity = null;
    target.rvApplicationClear = null;
    target.adLayoutTool = null;

    adLayoutToolView.setOnClickListener(null);
    adLayoutToolView = null;
  }
}
