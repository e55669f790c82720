/*
 * Shows the stored notifications, grouped per app, in an expandable list and lets the user wipe
 * them all at once. onCreate first checks that this app is an enabled notification listener. If it
 * is not, it hands off to NotificationCleanGuildActivity and returns before any view is bound.
 * Otherwise it binds the views, sets up the toolbar and hint, and loads the stored groups from
 * PreferenceUtils into lstGroup. The clean button empties that list, saves it and opens the result
 * screen. The menu icon opens the per-app settings.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.CleanAdapter;
import com.zenlato.clear.czk.adapter.NotificationExpandableAdapter;
import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

import java.util.List;

/**
 * The notifications intercepted for cleaning, grouped by app; without notification access the
 * guide opens instead.
 */
public class NotificationCleanActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.id_menu_toolbar)
    ImageView imActionToolbar;
    @BindView(R.id.rcv_notification)
    RecyclerView rcvNotificaiton;
    @BindView(R.id.aePrivate)
    AnimatedExpandableListView mAnimatedExpandablePrivate;
    @BindView(R.id.ll_empty)
    View llEmpty;
    @BindView(R.id.checkbox_hint_notification_clear)
    CheckBox mCheckHint;
    @BindView(R.id.layout_hint_clean_notification)
    LinearLayout mLayoutHint;

    private Unbinder mUnbinder;
    /**
     * The same list instance is given to the adapter, so header ticks written here and the clear
     * done by the clean button act on the data the adapter shows.
     */
    private List<PrivateGroupModel> lstGroup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before setContentView, so on the redirect path nothing is bound and
        // mUnbinder stays null.
        if (!NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName())) {
            startActivity(new Intent(this, NotificationCleanGuildActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_notification_clean);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        tvToolbar.setText(R.string.function_notification_clean);
        imActionToolbar.setVisibility(View.VISIBLE);
        // The hint stays hidden once "don't show again" has been saved. Unticking saves false, but
        // the listener below only ever hides the layout, so it reappears on the next launch.
        mLayoutHint.setVisibility(PreferenceUtils.isNotificationHint() ? View.GONE : View.VISIBLE);
        mCheckHint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceUtils.setNotificationHint(isChecked);
            if (isChecked) mLayoutHint.setVisibility(View.GONE);
        });
    }

    private void initData() {
        lstGroup = PreferenceUtils.getRoomOnCleanNotification();
        mAnimatedExpandablePrivate.setAdapter(new NotificationExpandableAdapter(this, lstGroup, new CleanAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(int groupPosition) {
                // A header tap toggles its group with the list's plain expand and collapse calls,
                // with no animation.
                if (mAnimatedExpandablePrivate.isGroupExpanded(groupPosition)) {
                    mAnimatedExpandablePrivate.collapseGroup(groupPosition);
                } else {
                    mAnimatedExpandablePrivate.expandGroup(groupPosition);
                }
            }

            @Override
            public void onSelectItemHeader(int groupPosition, boolean isChecked) {
                lstGroup.get(groupPosition).setCheck(isChecked);
            }

            @Override
            public void onSelectItem(int groupPosition, int childPosition, boolean isChecked) {
            }
        }));
        // Exactly one of the empty view and the list is visible, depending on whether any stored
        // group exists.
        llEmpty.setVisibility(lstGroup.isEmpty() ? View.VISIBLE : View.GONE);
        mAnimatedExpandablePrivate.setVisibility(lstGroup.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.id_menu_toolbar, R.id.tv_clean})
    void click(View view) {
        switch (view.getId()) {
            case R.id.id_menu_toolbar:
                startActivity(new Intent(this, NotificationCleanSettingActivity.class));
                break;
            case R.id.tv_clean:
                // Clearing the shared list and then saving it stores an empty list, so every
                // stored notification group is dropped. The adapter is not refreshed because the
                // activity finishes right after.
                lstGroup.clear();
                PreferenceUtils.setRoomNotification(lstGroup);
                openAdResult(Config.FUNCTION.NOTIFICATION_CLEAN);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when onCreate redirected to the guide before binding.
        if (mUnbinder != null) mUnbinder.unbind();
    }
}
