/*
 * Binds ClipContentActivity's views for ButterKnife. The back arrow is stored in its field and
 * also wired to onViewClicked through a debouncing listener. The title and content text views are
 * plain field lookups. unbind clears them all and may run only once.
 */
package com.zenlato.clear.czk.screen.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class ClipContentActivity_ViewBinding implements Unbinder {
  private ClipContentActivity target;

  private View imBackToolbarView;

  @UiThread
  public ClipContentActivity_ViewBinding(ClipContentActivity target) {
    // The lookup runs in the decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipContentActivity_ViewBinding(final ClipContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBackToolbar' and method 'onViewClicked'");
    target.imBackToolbar = Utils.castView(view, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    imBackToolbarView = view;
    // The debouncing listener ignores further clicks that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.tvClipContent = Utils.findRequiredViewAsType(source, R.id.tvClipContent, "field 'tvClipContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipContentActivity target = this.target;
    // Clearing target first means any later unbind call hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.tvClipContent = null;

    // The listener is removed so the view no longer calls into the finished activity.
    imBackToolbarView.setOnClickListener(null);
    imBackToolbarView = null;
  }
}
