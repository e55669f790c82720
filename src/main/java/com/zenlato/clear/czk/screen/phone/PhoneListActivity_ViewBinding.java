/*
 * Binds PhoneListActivity's toolbar views and RecyclerView from the window and sends debounced
 * clicks on the menu icon to the activity's no-argument onViewClicked. unbind clears the four
 * fields and the listener, and throws if the binding was already cleared.
 */
package com.zenlato.clear.czk.screen.phone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;

public class PhoneListActivity_ViewBinding implements Unbinder {
    private PhoneListActivity target;

    private View idMenuToolbarClickView;

    @UiThread
    public PhoneListActivity_ViewBinding(PhoneListActivity target) {
        // The search covers the activity's decor view, so the layout must be set first; a missing
        // id or wrong view type throws here.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneListActivity_ViewBinding(final PhoneListActivity target, View source) {
        this.target = target;

        target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
        target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        View view;
        // The menu icon is looked up once and used both as the idMenuToolbar field and as the
        // click target, with the raw view kept in idMenuToolbarClickView for unbind.
        view = Utils.findRequiredView(source, R.id.id_menu_toolbar, "field 'idMenuToolbar' and method 'onViewClicked'");
        target.idMenuToolbar = Utils.castView(view, R.id.id_menu_toolbar, "field 'idMenuToolbar'", ImageView.class);
        idMenuToolbarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rvPhoneList = Utils.findRequiredViewAsType(source, R.id.rvPhoneList, "field 'rvPhoneList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imBackToolbar = null;
        target.tvToolbar = null;
        target.idMenuToolbar = null;
        target.rvPhoneList = null;

        // Removing the listener drops the view's reference to the activity.
        idMenuToolbarClickView.setOnClickListener(null);
        idMenuToolbarClickView = null;
    }
}
