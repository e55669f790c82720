/*
 * Fills JunkFileActivity's view fields by looking each id up in a source view, and sends clicks on
 * the clean-up button to clickClean. The one-argument constructor uses the window's decor view as
 * that source. unbind must run exactly once afterwards: it nulls every field, detaches the click
 * listener, and throws if called a second time.
 */
package com.zenlato.clear.czk.screen.junkfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;
import com.zenlato.clear.czk.widget.CleanJunkFileView;
import com.zenlato.clear.czk.widget.RotateLoading;

public class JunkFileActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private JunkFileActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on the clean-up button.
   */
  private View btnCleanUpView;

  @UiThread
  public JunkFileActivity_ViewBinding(JunkFileActivity target) {
    // Views are looked up in the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JunkFileActivity_ViewBinding(final JunkFileActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has another type, so the layout must contain every id below.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", AnimatedExpandableListView.class);
    target.mTvTotalCache = Utils.findRequiredViewAsType(source, R.id.tvTotalCache, "field 'mTvTotalCache'", TextView.class);
    target.tvCanClearStorageSpace = Utils.findRequiredViewAsType(source, R.id.tvCanClearStorageSpace, "field 'tvCanClearStorageSpace'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mTvNoJunk = Utils.findRequiredViewAsType(source, R.id.tvNoJunk, "field 'mTvNoJunk'", TextView.class);
    View view;
    // Looked up untyped first so the same view can fill mBtnCleanUp and also carry the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnCleanUp, "field 'mBtnCleanUp' and method 'clickClean'");
    target.mBtnCleanUp = Utils.castView(view, R.id.btnCleanUp, "field 'mBtnCleanUp'", Button.class);
    btnCleanUpView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so taps in
    // quick succession do not start clickClean twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClean();
      }
    });
    // This is the only lookup without a type check, so any view class under this id is accepted.
    target.mViewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'mViewLoading'");
    target.mRotateloadingApks = Utils.findRequiredViewAsType(source, R.id.rotateloadingApks, "field 'mRotateloadingApks'", RotateLoading.class);
    target.mRotateloadingCache = Utils.findRequiredViewAsType(source, R.id.rotateloadingCache, "field 'mRotateloadingCache'", RotateLoading.class);
    target.mRotateloadingDownloadFiles = Utils.findRequiredViewAsType(source, R.id.rotateloadingDownload, "field 'mRotateloadingDownloadFiles'", RotateLoading.class);
    target.mRotateloadingLargeFiles = Utils.findRequiredViewAsType(source, R.id.rotateloadingLargeFiles, "field 'mRotateloadingLargeFiles'", RotateLoading.class);
    target.mUninstallResidue = Utils.findRequiredViewAsType(source, R.id.uninstallResidue, "field 'mUninstallResidue'", RotateLoading.class);
    target.tvPkgName = Utils.findRequiredViewAsType(source, R.id.tv_pkg_name, "field 'tvPkgName'", TextView.class);
    target.avProgress = Utils.findRequiredViewAsType(source, R.id.av_progress, "field 'avProgress'", LottieAnimationView.class);
    target.tvCalculating = Utils.findRequiredViewAsType(source, R.id.tv_calculating, "field 'tvCalculating'", TextView.class);
    target.tvClearHint = Utils.findRequiredViewAsType(source, R.id.tv_clear_hint_wait, "field 'tvClearHint'", TextView.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.mCleanJunkFileView = Utils.findRequiredViewAsType(source, R.id.cleanJunkFileView, "field 'mCleanJunkFileView'", CleanJunkFileView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // below.
    JunkFileActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTotalCache = null;
    target.tvCanClearStorageSpace = null;
    target.mTvType = null;
    target.mTvNoJunk = null;
    target.mBtnCleanUp = null;
    target.mViewLoading = null;
    target.mRotateloadingApks = null;
    target.mRotateloadingCache = null;
    target.mRotateloadingDownloadFiles = null;
    target.mRotateloadingLargeFiles = null;
    target.mUninstallResidue = null;
    target.tvPkgName = null;
    target.avProgress = null;
    target.tvCalculating = null;
    target.tvClearHint = null;
    target.tvToolbar = null;
    target.imBack = null;
    target.mCleanJunkFileView = null;

    // Detaches the listener so the button no longer reaches the activity through it, then drops
    // the button reference.
    btnCleanUpView.setOnClickListener(null);
    btnCleanUpView = null;
  }
}
