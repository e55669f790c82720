package com.zenlato.clear.czk.screen.notDissturb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

/**
 * Binds NotDissturbActivity's views and click handlers. One instance serves one bind, and unbind
 * clears it.
 */
public class NotDissturbActivity_ViewBinding implements Unbinder {
  private NotDissturbActivity target;

  private View rlDNDStartClick;
  private View rlDNDStopClick;
  private View rlDNDClick;

  @UiThread
  public NotDissturbActivity_ViewBinding(NotDissturbActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotDissturbActivity_ViewBinding(final NotDissturbActivity target, View source) {
    this.target = target;

    View view;
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    // The start and stop rows are both a field and a click source, so each is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.rl_DND_start, "field 'rlDNDStart' and method 'click'");
    target.rlDNDStart = Utils.castView(view, R.id.rl_DND_start, "field 'rlDNDStart'", LinearLayout.class);
    rlDNDStartClick = view;
    // All three rows call target.click, which tells them apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_DND_stop, "field 'rlDNDStop' and method 'click'");
    target.rlDNDStop = Utils.castView(view, R.id.rl_DND_stop, "field 'rlDNDStop'", LinearLayout.class);
    rlDNDStopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvDNDStart = Utils.findRequiredViewAsType(source, R.id.tv_DND_start, "field 'tvDNDStart'", TextView.class);
    target.tvDNDStartSecond = Utils.findRequiredViewAsType(source, R.id.tv_DND_start_time, "field 'tvDNDStartSecond'", TextView.class);
    target.tvDNDStop = Utils.findRequiredViewAsType(source, R.id.tv_DND_stop, "field 'tvDNDStop'", TextView.class);
    target.tvDNDStopSecond = Utils.findRequiredViewAsType(source, R.id.tv_DND_stop_time, "field 'tvDNDStopSecond'", TextView.class);
    target.tvEnable = Utils.findRequiredViewAsType(source, R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.swDND = Utils.findRequiredViewAsType(source, R.id.swDND, "field 'swDND'", SwitchCompat.class);
    // This row gets only the click handler and no field on the activity.
    view = Utils.findRequiredView(source, R.id.rlDND, "method 'click'");
    rlDNDClick = view;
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
    NotDissturbActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvToolbar = null;
    target.rlDNDStart = null;
    target.rlDNDStop = null;
    target.tvDNDStart = null;
    target.tvDNDStartSecond = null;
    target.tvDNDStop = null;
    target.tvDNDStopSecond = null;
    target.tvEnable = null;
    target.swDND = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    rlDNDStartClick.setOnClickListener(null);
    rlDNDStartClick = null;
    rlDNDStopClick.setOnClickListener(null);
    rlDNDStopClick = null;
    rlDNDClick.setOnClickListener(null);
    rlDNDClick = null;
  }
}
