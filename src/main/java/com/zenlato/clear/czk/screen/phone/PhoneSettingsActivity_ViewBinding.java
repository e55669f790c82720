/*
 * Binds PhoneSettingsActivity's nine view fields from its window and routes clicks on the three
 * switches and the two list rows to the activity's onViewClicked(View). Plain fields are looked up
 * with a required type. Clickable views are found once, cast into their field and remembered in a
 * private click-view field. Each gets a debounced listener that forwards the clicked view, so the
 * activity can switch on its id. unbind clears all fields, detaches the five listeners and can run
 * only once.
 */
package com.zenlato.clear.czk.screen.phone;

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

public class PhoneSettingsActivity_ViewBinding implements Unbinder {
    private PhoneSettingsActivity target;

    /**
     * These five hold the same views as the matching activity fields, kept only so unbind can
     * detach their listeners after the activity's fields are nulled.
     */
    private View unknownNumberClickView;
    private View knownNumberClickView;
    private View callReminderClickView;
    private View whitelistClickView;
    private View blacklistClickView;

    @UiThread
    public PhoneSettingsActivity_ViewBinding(PhoneSettingsActivity target) {
        // The whole decor view is the search root, so setContentView must already have run. Each
        // lookup throws if its id is missing or its view has another type, naming the field from
        // the description string.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneSettingsActivity_ViewBinding(final PhoneSettingsActivity target, View source) {
        this.target = target;

        // The back icon is bound as a plain field with no click handler; PhoneSettingsActivity
        // attaches one itself in initView.
        target.imBackToolbar = Utils.findRequiredViewAsType(source, R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
        target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        target.toolbarTitleHome = Utils.findRequiredViewAsType(source, R.id.toolbar_title_home, "field 'toolbarTitleHome'", LinearLayout.class);
        target.layoutAdPhoneSettings = Utils.findRequiredViewAsType(source, R.id.layout_ad_phone_settings, "field 'layoutAdPhoneSettings'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.swUnknownNumber, "field 'swUnknownNumber' and method 'onViewClicked'");
        target.swUnknownNumber = Utils.castView(view, R.id.swUnknownNumber, "field 'swUnknownNumber'", SwitchCompat.class);
        unknownNumberClickView = view;
        // A debounced listener ignores a click that arrives before the main thread has processed
        // the one before it, so a tap dropped this way does not reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.swKnownNumber, "field 'swKnownNumber' and method 'onViewClicked'");
        target.swKnownNumber = Utils.castView(view, R.id.swKnownNumber, "field 'swKnownNumber'", SwitchCompat.class);
        knownNumberClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.swCallReminder, "field 'swCallReminder' and method 'onViewClicked'");
        target.swCallReminder = Utils.castView(view, R.id.swCallReminder, "field 'swCallReminder'", SwitchCompat.class);
        callReminderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutWhitelist, "field 'layoutWhitelist' and method 'onViewClicked'");
        target.layoutWhitelist = Utils.castView(view, R.id.layoutWhitelist, "field 'layoutWhitelist'", LinearLayout.class);
        whitelistClickView = view;
        // Both list rows share onViewClicked with the switches; the activity tells them apart by
        // the id of the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutBlacklist, "field 'layoutBlacklist' and method 'onViewClicked'");
        target.layoutBlacklist = Utils.castView(view, R.id.layoutBlacklist, "field 'layoutBlacklist'", LinearLayout.class);
        blacklistClickView = view;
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
        PhoneSettingsActivity target = this.target;
        // A second call fails here before any field is touched, since the click-view fields are
        // already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.imBackToolbar = null;
        target.tvToolbar = null;
        target.toolbarTitleHome = null;
        target.layoutAdPhoneSettings = null;
        target.swUnknownNumber = null;
        target.swKnownNumber = null;
        target.swCallReminder = null;
        target.layoutWhitelist = null;
        target.layoutBlacklist = null;

        // Each listener holds the activity, so detaching them keeps a surviving view from holding
        // the finished activity.
        unknownNumberClickView.setOnClickListener(null);
        unknownNumberClickView = null;
        knownNumberClickView.setOnClickListener(null);
        knownNumberClickView = null;
        callReminderClickView.setOnClickListener(null);
        callReminderClickView = null;
        whitelistClickView.setOnClickListener(null);
        whitelistClickView = null;
        blacklistClickView.setOnClickListener(null);
        blacklistClickView = null;
    }
}
