/*
 * Connects ClipBoardActivity to its layout. Each annotated field is found by id in the source
 * view, type-checked and assigned. The five clickable views get listeners that pass the clicked
 * view on to onViewClicked. References to those five views are kept here so unbind can detach the
 * listeners after the activity's fields are nulled. The target field is set on construction and
 * cleared by the first unbind, which guards against a second call.
 */
package com.zenlato.clear.czk.screen.clipboard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class ClipBoardActivity_ViewBinding implements Unbinder {
  private ClipBoardActivity target;

  private View imBackToolbarView;

  private View idMenuToolbarView;

  private View ckSelectAllClipBoardView;

  private View tvClearUpClipBoardView;

  private View tvNoDataClipBoardView;

  @UiThread
  public ClipBoardActivity_ViewBinding(ClipBoardActivity target) {
    // When only the activity is given, the whole window is searched, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClipBoardActivity_ViewBinding(final ClipBoardActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once as a View, kept for later listener removal, then cast
    // to the field's type. A missing id or wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.im_back_toolbar, "field 'imBackToolbar' and method 'onViewClicked'");
    target.imBackToolbar = Utils.castView(view, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
    imBackToolbarView = view;
    // Debouncing keeps a fast double tap, for example on the clear button, from calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use the combined find-and-cast helper and get no listener.
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'idMenuToolbar' and method 'onViewClicked'");
    target.idMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'idMenuToolbar'", ImageView.class);
    idMenuToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitleHome = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'toolbarTitleHome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ckSelectAllClipBoard, "field 'ckSelectAllClipBoard' and method 'onViewClicked'");
    target.ckSelectAllClipBoard = Utils.castView(view, R.id.ckSelectAllClipBoard, "field 'ckSelectAllClipBoard'", CheckBox.class);
    ckSelectAllClipBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvClipBoard = Utils.findRequiredViewAsType(source, R.id.rvClipBoard, "field 'rvClipBoard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvClearUpClipBoard, "field 'tvClearUpClipBoard' and method 'onViewClicked'");
    target.tvClearUpClipBoard = Utils.castView(view, R.id.tvClearUpClipBoard, "field 'tvClearUpClipBoard'", TextView.class);
    tvClearUpClipBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutRvClipBoard = Utils.findRequiredViewAsType(source, R.id.layoutRvClipBoard, "field 'layoutRvClipBoard'", LinearLayout.class);
    target.layoutNoDataClipboard = Utils.findRequiredViewAsType(source, R.id.layout_NoData_Clipboard, "field 'layoutNoDataClipboard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvNoDataClipBoard, "field 'tvNoDataClipBoard' and method 'onViewClicked'");
    target.tvNoDataClipBoard = Utils.castView(view, R.id.tvNoDataClipBoard, "field 'tvNoDataClipBoard'", TextView.class);
    tvNoDataClipBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClipBoardActivity target = this.target;
    // Fails on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after onDestroy.
    target.imBackToolbar = null;
    target.tvToolbar = null;
    target.idMenuToolbar = null;
    target.toolbarTitleHome = null;
    target.ckSelectAllClipBoard = null;
    target.rvClipBoard = null;
    target.tvClearUpClipBoard = null;
    target.layoutRvClipBoard = null;
    target.layoutNoDataClipboard = null;
    target.tvNoDataClipBoard = null;

    // Listener removal uses the stored views because the activity's fields are already null. Each
    // listener holds the activity, so detaching them breaks that link.
    imBackToolbarView.setOnClickListener(null);
    imBackToolbarView = null;
    idMenuToolbarView.setOnClickListener(null);
    idMenuToolbarView = null;
    ckSelectAllClipBoardView.setOnClickListener(null);
    ckSelectAllClipBoardView = null;
    tvClearUpClipBoardView.setOnClickListener(null);
    tvClearUpClipBoardView = null;
    tvNoDataClipBoardView.setOnClickListener(null);
    tvNoDataClipBoardView = null;
  }
}
