/*
 * Explains how to grant notification-listener access and shows how many notification records are
 * already stored. The open button sends the user to the system listener settings. When the user
 * comes back, onRestart checks the grant again. If access is now granted, it opens
 * NotificationCleanActivity and finishes, so Back does not return to the guide. The count is
 * computed once, in onCreate.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

/**
 * Guide to granting notification access; once granted, going back here opens the cleaner.
 */
public class NotificationCleanGuildActivity extends BaseActivity {

    @BindView(R.id.iv_icon_1)
    View mIvIcon1;
    @BindView(R.id.iv_icon_2)
    View mIvIcon2;
    @BindView(R.id.iv_icon_3)
    View mIvIcon3;
    @BindView(R.id.iv_item_1)
    View mIvItem1;
    @BindView(R.id.iv_item_2)
    View mIvItem2;
    @BindView(R.id.iv_item_3)
    View mIvItem3;
    @BindView(R.id.iv_start_0_0)
    View mIvStart00;
    @BindView(R.id.iv_start_0_1)
    View mIvStart01;
    @BindView(R.id.iv_start_0_2)
    View mIvStart02;
    @BindView(R.id.iv_start_1_0)
    View mIvStart10;
    @BindView(R.id.iv_start_1_1)
    View mIvStart11;
    @BindView(R.id.iv_start_1_2)
    View mIvStart12;
    @BindView(R.id.iv_start_1_3)
    View mIvStart13;
    @BindView(R.id.layout_icon)
    View mLayoutIcon;
    @BindView(R.id.layout_item_0)
    View mLayoutItem0;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_clean_guild);
        mUnbinder = ButterKnife.bind(this);
        imBackToolbar.setVisibility(View.VISIBLE);
        tvToolbar.setText(R.string.function_notification_clean);
        int count = 0;
        // Adds up the child lists of every stored group. For example, groups holding 3 and 4
        // records show "7", and an empty store shows "0".
        for (PrivateGroupModel group : PreferenceUtils.getRoomOnCleanNotification()) count += group.getList().size();
        mTvCount.setText(String.valueOf(count));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This runs in onRestart rather than onResume, so the check happens only after returning
        // from another screen such as the system settings, not on first start.
        if (NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName())) {
            startActivity(new Intent(this, NotificationCleanActivity.class));
            finish();
        }
    }

    @OnClick(R.id.btn_open)
    void open() {
        // This is the platform's settings action for the notification-listener access screen.
        startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate always binds, so unbinding here needs no null check.
        mUnbinder.unbind();
    }
}
