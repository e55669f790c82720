/*
 * Binds seven views of WeChartSpaceClearActivity's layout into its fields. Two of them, the
 * toolbar checkbox and the delete button, get debounced click listeners that both call the
 * activity's `onClick`, which tells them apart by view id. `unbind` nulls the fields and detaches
 * both listeners; a second call throws.
 */
package com.zenlato.clear.czk.screen.wechat;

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

public class WeChartSpaceClearActivity_ViewBinding implements Unbinder {
  private WeChartSpaceClearActivity target;

  /**
   * Kept so `unbind` can detach the two listeners after the activity's fields are nulled.
   */
  private View mCkToolBarView;

  private View mBtnWeChartClearView;

  @UiThread
  public WeChartSpaceClearActivity_ViewBinding(WeChartSpaceClearActivity target) {
    // Looks views up from the decor view, which needs the activity's content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeChartSpaceClearActivity_ViewBinding(final WeChartSpaceClearActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'ivBack'", ImageView.class);
    target.tvToolBar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolBar'", TextView.class);
    // Clicks on the select-all box go to the same `onClick` as the delete button.
    view = Utils.findRequiredView(source, R.id.ckToolBar, "field 'mCkToolBar' and method 'onClick'");
    target.mCkToolBar = Utils.castView(view, R.id.ckToolBar, "field 'mCkToolBar'", CheckBox.class);
    mCkToolBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'layoutToolBar'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvGridManager, "field 'mRecyclerView'", RecyclerView.class);
    target.tvWechartSpace = Utils.findRequiredViewAsType(source, R.id.tvWechartSpace, "field 'tvWechartSpace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnWeChartClear, "field 'btnWeChartClear' and method 'onClick'");
    // Cast to TextView, so a Button or any other TextView subclass with this id is accepted.
    target.btnWeChartClear = Utils.castView(view, R.id.btnWeChartClear, "field 'btnWeChartClear'", TextView.class);
    mBtnWeChartClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeChartSpaceClearActivity target = this.target;
    // Throws on a second call; the activity's `onDestroy` calls it once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolBar = null;
    target.mCkToolBar = null;
    target.layoutToolBar = null;
    target.mRecyclerView = null;
    target.tvWechartSpace = null;
    target.btnWeChartClear = null;

    // Detached through the binding's own references, since the activity's fields are already null.
    mCkToolBarView.setOnClickListener(null);
    mCkToolBarView = null;
    mBtnWeChartClearView.setOnClickListener(null);
    mBtnWeChartClearView = null;
  }
}
