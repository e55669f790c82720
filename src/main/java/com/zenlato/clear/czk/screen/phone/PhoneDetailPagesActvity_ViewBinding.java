/*
 * Binds PhoneDetailPagesActvity's eight view fields from its window and routes clicks on three of
 * them to the activity's onViewClicked(View). Each clickable view is looked up once, cast into its
 * field and kept in a private field. It then gets a debounced listener that passes the clicked
 * view on, so the activity can switch on its id. unbind clears every field, detaches the three
 * listeners, and throws if called a second time.
 */
package com.zenlato.clear.czk.screen.phone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class PhoneDetailPagesActvity_ViewBinding implements Unbinder {
    private PhoneDetailPagesActvity target;

    /**
     * The three click views are kept only so unbind can remove their listeners; they are the same
     * objects as the matching activity fields.
     */
    private View idMenuToolbarClickView;
    private View layoutDialNumberPagesClickView;
    private View layoutRemovePagesClickView;

    @UiThread
    public PhoneDetailPagesActvity_ViewBinding(PhoneDetailPagesActvity target) {
        // The decor view is the search root, so every id must exist in the layout set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneDetailPagesActvity_ViewBinding(final PhoneDetailPagesActvity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error raised when the id is missing, naming
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'idMenuToolbar' and method 'onViewClicked'");
        target.idMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'idMenuToolbar'", ImageView.class);
        idMenuToolbarClickView = view;
        // The debounced listener ignores clicks that arrive before the main thread has processed
        // the previous one, so two queued taps do not both reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitleHome = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'toolbarTitleHome'", LinearLayout.class);
        target.llToolbarApp = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_app, "field 'llToolbarApp'", LinearLayout.class);
        target.tvNamePages = Utils.findRequiredViewAsType(source, R.id.tvNamePages, "field 'tvNamePages'", TextView.class);
        target.tvPhoneNumberPages = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumberPages, "field 'tvPhoneNumberPages'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutDialNumberPages, "field 'layoutDialNumberPages' and method 'onViewClicked'");
        target.layoutDialNumberPages = Utils.castView(view, R.id.layoutDialNumberPages, "field 'layoutDialNumberPages'", LinearLayout.class);
        layoutDialNumberPagesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutRemovePages, "field 'layoutRemovePages' and method 'onViewClicked'");
        target.layoutRemovePages = Utils.castView(view, R.id.layoutRemovePages, "field 'layoutRemovePages'", LinearLayout.class);
        layoutRemovePagesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneDetailPagesActvity target = this.target;
        // A second unbind fails here instead of reaching the already-cleared click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.idMenuToolbar = null;
        target.toolbarTitleHome = null;
        target.llToolbarApp = null;
        target.tvNamePages = null;
        target.tvPhoneNumberPages = null;
        target.layoutDialNumberPages = null;
        target.layoutRemovePages = null;
        target.tvToolbar = null;

        // Each listener holds the activity, so without this step a view that lives on would keep
        // the activity in memory.
        idMenuToolbarClickView.setOnClickListener(null);
        idMenuToolbarClickView = null;
        layoutDialNumberPagesClickView.setOnClickListener(null);
        layoutDialNumberPagesClickView = null;
        layoutRemovePagesClickView.setOnClickListener(null);
        layoutRemovePagesClickView = null;
    }
}
