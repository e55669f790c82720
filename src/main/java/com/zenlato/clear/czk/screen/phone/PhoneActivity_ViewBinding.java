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

/**
 * Binds PhoneActivity's views. Five clickable views all route to onViewClicked, which switches on
 * the view id.
 */
public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View ivPhoneSettingsClick;
  private View ivPhoneCloseClick;
  private View layoutPhoneCallClick;
  private View layoutPhoneAddClick;
  private View layoutPhoneBlacklistClick;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // The decor view is the search root, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast for its field, and kept in its own member so unbind
    // can detach the listener.
    view = Utils.findRequiredView(source, R.id.ivPhoneSettings, "field 'ivPhoneSettings' and method 'onViewClicked'");
    target.ivPhoneSettings = Utils.castView(view, R.id.ivPhoneSettings, "field 'ivPhoneSettings'", ImageView.class);
    ivPhoneSettingsClick = view;
    // The debouncing listener drops a second click arriving before the main thread re-enables
    // clicks. So a fast double tap on call or blacklist fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPhoneClose, "field 'ivPhoneClose' and method 'onViewClicked'");
    target.ivPhoneClose = Utils.castView(view, R.id.ivPhoneClose, "field 'ivPhoneClose'", ImageView.class);
    ivPhoneCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are display-only. findRequiredViewAsType throws if the id is missing or the view
    // has another type.
    target.tvPhoneName = Utils.findRequiredViewAsType(source, R.id.tvPhoneName, "field 'tvPhoneName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvPhoneIncomingTime = Utils.findRequiredViewAsType(source, R.id.tvPhoneIncomingTime, "field 'tvPhoneIncomingTime'", TextView.class);
    target.tvPhoneCallTime = Utils.findRequiredViewAsType(source, R.id.tvPhoneCallTime, "field 'tvPhoneCallTime'", TextView.class);
    target.tvPhoneCallStatus = Utils.findRequiredViewAsType(source, R.id.tvPhoneCallStatus, "field 'tvPhoneCallStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutPhoneCall, "field 'layoutPhoneCall' and method 'onViewClicked'");
    target.layoutPhoneCall = Utils.castView(view, R.id.layoutPhoneCall, "field 'layoutPhoneCall'", LinearLayout.class);
    layoutPhoneCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhoneAdd, "field 'layoutPhoneAdd' and method 'onViewClicked'");
    target.layoutPhoneAdd = Utils.castView(view, R.id.layoutPhoneAdd, "field 'layoutPhoneAdd'", LinearLayout.class);
    layoutPhoneAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPhoneBlacklist, "field 'layoutPhoneBlacklist' and method 'onViewClicked'");
    target.layoutPhoneBlacklist = Utils.castView(view, R.id.layoutPhoneBlacklist, "field 'layoutPhoneBlacklist'", LinearLayout.class);
    layoutPhoneBlacklistClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This container receives the banner shown in initData.
    target.layoutAdPhoneAssistant = Utils.findRequiredViewAsType(source, R.id.layout_ad_phone_assistant, "field 'layoutAdPhoneAssistant'", LinearLayout.class);
    target.tvAddOrModify = Utils.findRequiredViewAsType(source, R.id.tvAddOrModify, "field 'tvAddOrModify'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoneSettings = null;
    target.ivPhoneClose = null;
    target.tvPhoneName = null;
    target.tvPhoneNumber = null;
    target.tvPhoneIncomingTime = null;
    target.tvPhoneCallTime = null;
    target.tvPhoneCallStatus = null;
    target.layoutPhoneCall = null;
    target.layoutPhoneAdd = null;
    target.layoutPhoneBlacklist = null;
    target.layoutAdPhoneAssistant = null;
    target.tvAddOrModify = null;

    // Listeners are removed after the fields are nulled, detaching the views from the activity.
    ivPhoneSettingsClick.setOnClickListener(null);
    ivPhoneSettingsClick = null;
    ivPhoneCloseClick.setOnClickListener(null);
    ivPhoneCloseClick = null;
    layoutPhoneCallClick.setOnClickListener(null);
    layoutPhoneCallClick = null;
    layoutPhoneAddClick.setOnClickListener(null);
    layoutPhoneAddClick = null;
    layoutPhoneBlacklistClick.setOnClickListener(null);
    layoutPhoneBlacklistClick = null;
  }
}
