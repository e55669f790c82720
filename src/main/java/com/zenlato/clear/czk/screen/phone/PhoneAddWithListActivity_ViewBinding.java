/*
 * Connects PhoneAddWithListActivity to its layout. Three view fields are looked up from the window
 * and assigned into the activity, and a debounced click listener on the btnPhoneWithList view
 * calls the activity's no-argument onViewClicked. unbind undoes this and may run only once per
 * binding.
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

public class PhoneAddWithListActivity_ViewBinding implements Unbinder {
    private PhoneAddWithListActivity target;

    private View btnPhoneWithListView;

    @UiThread
    public PhoneAddWithListActivity_ViewBinding(PhoneAddWithListActivity target) {
        // The one-argument form searches the activity's whole decor view, so the layout must
        // already be set. A missing id or a view of the wrong type fails right here with an error
        // that quotes the description string.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneAddWithListActivity_ViewBinding(final PhoneAddWithListActivity target, View source) {
        this.target = target;

        target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
        target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        target.rvAddWithList = Utils.findRequiredViewAsType(source, R.id.rvAddWithList, "field 'rvAddWithList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnPhoneWithList, "method 'onViewClicked'");
        btnPhoneWithListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneAddWithListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imBackToolbar = null;
        target.tvToolbar = null;
        target.rvAddWithList = null;

        // The anonymous listener holds the activity, so removing it lets the activity be collected
        // even if the view outlives it.
        btnPhoneWithListView.setOnClickListener(null);
        btnPhoneWithListView = null;
    }
}
