/*
 * Binds the views of WeChartClearActivity's layout into the activity's fields and routes their
 * clicks to its handlers. The constructor looks up each view by id and assigns it into a field of
 * `target`. For nine of them (four cache rows, four checkboxes and the clean-up button) it also
 * keeps its own reference and installs a DebouncingOnClickListener that forwards to `onClick`,
 * `isCheck` or `clear`. `unbind` undoes this in reverse: it nulls the activity's fields, then
 * detaches the nine listeners. It can run only once per binding.
 */
package com.zenlato.clear.czk.screen.wechat;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.RotateLoading;
import com.zenlato.clear.czk.widget.WaveView;

public class WeChartClearActivity_ViewBinding implements Unbinder {
  private WeChartClearActivity target;

  /**
   * Raw references to the views that got click listeners, kept here so `unbind` can detach the
   * listeners after the activity's own fields have already been set to null.
   */
  private View mLayoutCacheVideoView;

  private View mLayoutCacheImageView;

  private View mLayoutCacheMusicView;

  private View mLayoutCacheFileView;

  private View mCkCacheVideoView;

  private View mCkCacheImageView;

  private View mCkCacheMusicView;

  private View mCkCacheFileView;

  private View mBtnCleanUpNowView;

  @UiThread
  public WeChartClearActivity_ViewBinding(WeChartClearActivity target) {
    // Uses the window's decor view as the lookup root, so an id anywhere in the window is found.
    // The activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeChartClearActivity_ViewBinding(final WeChartClearActivity target, View source) {
    // Kept for `unbind`, which sets it back to null; a null value marks the bindings as cleared.
    this.target = target;

    View view;
    // The four loading spinners are bound by type only and get no listener; a missing view or one
    // of another type fails with the quoted field name in the message.
    target.mRlCacheVideo = Utils.findRequiredViewAsType(source, R.id.rlCacheVideo, "field 'mRlCacheVideo'", RotateLoading.class);
    target.mRlCacheImage = Utils.findRequiredViewAsType(source, R.id.rlCacheImage, "field 'mRlCacheImage'", RotateLoading.class);
    target.mRlcacheMuisc = Utils.findRequiredViewAsType(source, R.id.rlcacheMuisc, "field 'mRlcacheMuisc'", RotateLoading.class);
    target.mRlcacheFile = Utils.findRequiredViewAsType(source, R.id.rlCacheFile, "field 'mRlcacheFile'", RotateLoading.class);
    // Lookup and cast are split for the clickable views so the uncast View can be kept in the
    // binding's own field and given the listener.
    view = Utils.findRequiredView(source, R.id.layoutCacheVideo, "field 'mLayoutCacheVideo' and method 'onClick'");
    target.mLayoutCacheVideo = Utils.castView(view, R.id.layoutCacheVideo, "field 'mLayoutCacheVideo'", LinearLayout.class);
    mLayoutCacheVideoView = view;
    // The debouncing listener suppresses rapid repeat clicks before handing the view to the
    // activity; all four cache rows share the same `onClick` handler, which gets the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCacheImage, "field 'mLayoutCacheImage' and method 'onClick'");
    target.mLayoutCacheImage = Utils.castView(view, R.id.layoutCacheImage, "field 'mLayoutCacheImage'", LinearLayout.class);
    mLayoutCacheImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCacheMuisc, "field 'mLayoutcacheMuisc' and method 'onClick'");
    target.mLayoutcacheMuisc = Utils.castView(view, R.id.layoutCacheMuisc, "field 'mLayoutcacheMuisc'", LinearLayout.class);
    mLayoutCacheMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCacheFile, "field 'mLayoutcacheFile' and method 'onClick'");
    target.mLayoutcacheFile = Utils.castView(view, R.id.layoutCacheFile, "field 'mLayoutcacheFile'", LinearLayout.class);
    mLayoutCacheFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Checkbox clicks go to `isCheck`, not `onClick`. A CheckBox toggles itself before its click
    // listener runs, so the handler sees the new checked state.
    view = Utils.findRequiredView(source, R.id.ckCacheVideo, "field 'mCkCacheVideo' and method 'isCheck'");
    target.mCkCacheVideo = Utils.castView(view, R.id.ckCacheVideo, "field 'mCkCacheVideo'", CheckBox.class);
    mCkCacheVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckCacheImage, "field 'mCkCacheImage' and method 'isCheck'");
    target.mCkCacheImage = Utils.castView(view, R.id.ckCacheImage, "field 'mCkCacheImage'", CheckBox.class);
    mCkCacheImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckCacheMuisc, "field 'mCkCacheMuisc' and method 'isCheck'");
    target.mCkCacheMuisc = Utils.castView(view, R.id.ckCacheMuisc, "field 'mCkCacheMuisc'", CheckBox.class);
    mCkCacheMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isCheck(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckCacheFile, "field 'mCkCacheFile' and method 'isCheck'");
    target.mCkCacheFile = Utils.castView(view, R.id.ckCacheFile, "field 'mCkCacheFile'", CheckBox.class);
    mCkCacheFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.isCheck(p0);
      }
    });
    // The remaining text, wave, toolbar and summary views are bound without listeners.
    target.tvCacheFile = Utils.findRequiredViewAsType(source, R.id.tvCacheFile, "field 'tvCacheFile'", TextView.class);
    target.tvCacheImage = Utils.findRequiredViewAsType(source, R.id.tvCacheImage, "field 'tvCacheImage'", TextView.class);
    target.tvCacheMusic = Utils.findRequiredViewAsType(source, R.id.tvCacheMusic, "field 'tvCacheMusic'", TextView.class);
    target.tvCacheVideo = Utils.findRequiredViewAsType(source, R.id.tvCacheVideo, "field 'tvCacheVideo'", TextView.class);
    target.tvWeChartScan = Utils.findRequiredViewAsType(source, R.id.tvWeChartScan, "field 'tvWeChartScan'", TextView.class);
    target.mWaveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'mWaveView'", WaveView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'ivBack'", ImageView.class);
    target.tvToolBar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolBar'", TextView.class);
    target.layoutToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'layoutToolBar'", LinearLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.wechartLoading, "field 'layoutLoading'", LinearLayout.class);
    // Bound without a type argument, so any View in the layout with this id is accepted.
    target.llBackground = Utils.findRequiredView(source, R.id.ll_background, "field 'llBackground'");
    target.mLayoutSumCache = Utils.findRequiredViewAsType(source, R.id.layoutSumCache, "field 'mLayoutSumCache'", LinearLayout.class);
    target.mTvSumCache = Utils.findRequiredViewAsType(source, R.id.tvSumCache, "field 'mTvSumCache'", TextView.class);
    target.mTvWeChartRAM = Utils.findRequiredViewAsType(source, R.id.tvWeChartRAM, "field 'mTvWeChartRAM'", TextView.class);
    // The clean-up button is the only view routed to `clear`.
    view = Utils.findRequiredView(source, R.id.btnCleanUpNow, "field 'mBtnCleanUpNow' and method 'clear'");
    target.mBtnCleanUpNow = Utils.castView(view, R.id.btnCleanUpNow, "field 'mBtnCleanUpNow'", Button.class);
    mBtnCleanUpNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear(p0);
      }
    });
    target.ivLogoClear = Utils.findRequiredViewAsType(source, R.id.ivLogoClear, "field 'ivLogoClear'", ImageView.class);
    target.tvHintCleanable = Utils.findRequiredViewAsType(source, R.id.tvHintCleanable, "field 'tvHintCleanable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before nulling the field, so the clearing below still has the
    // activity while a second call sees null and throws.
    WeChartClearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned so the activity no longer holds the views after
    // this binding is released.
    target.mRlCacheVideo = null;
    target.mRlCacheImage = null;
    target.mRlcacheMuisc = null;
    target.mRlcacheFile = null;
    target.mLayoutCacheVideo = null;
    target.mLayoutCacheImage = null;
    target.mLayoutcacheMuisc = null;
    target.mLayoutcacheFile = null;
    target.mCkCacheVideo = null;
    target.mCkCacheImage = null;
    target.mCkCacheMuisc = null;
    target.mCkCacheFile = null;
    target.tvCacheFile = null;
    target.tvCacheImage = null;
    target.tvCacheMusic = null;
    target.tvCacheVideo = null;
    target.tvWeChartScan = null;
    target.mWaveView = null;
    target.ivBack = null;
    target.tvToolBar = null;
    target.layoutToolBar = null;
    target.layoutLoading = null;
    target.llBackground = null;
    target.mLayoutSumCache = null;
    target.mTvSumCache = null;
    target.mTvWeChartRAM = null;
    target.mBtnCleanUpNow = null;
    target.ivLogoClear = null;
    target.tvHintCleanable = null;

    // Listeners are detached through the binding's own references, since the matching activity
    // fields were nulled just above; each reference is then dropped too.
    mLayoutCacheVideoView.setOnClickListener(null);
    mLayoutCacheVideoView = null;
    mLayoutCacheImageView.setOnClickListener(null);
    mLayoutCacheImageView = null;
    mLayoutCacheMusicView.setOnClickListener(null);
    mLayoutCacheMusicView = null;
    mLayoutCacheFileView.setOnClickListener(null);
    mLayoutCacheFileView = null;
    mCkCacheVideoView.setOnClickListener(null);
    mCkCacheVideoView = null;
    mCkCacheImageView.setOnClickListener(null);
    mCkCacheImageView = null;
    mCkCacheMusicView.setOnClickListener(null);
    mCkCacheMusicView = null;
    mCkCacheFileView.setOnClickListener(null);
    mCkCacheFileView = null;
    mBtnCleanUpNowView.setOnClickListener(null);
    mBtnCleanUpNowView = null;
  }
}
