/*
 * Settings screen for a private space: three switches mirror boolean preferences read when the
 * screen is created, and clicking a switch writes its new checked state back through
 * PreferenceUtils. The reset row opens CreatePrivateLockActivity only when the stored password
 * flag is already on, and turning password protection on opens the same screen. ButterKnife fills
 * the view fields in onCreate and releases them in onDestroy.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.screen.lock.CreatePrivateLockActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

public class SpaceSettingActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.ckToolBar)
    CheckBox ckToolBar;
    @BindView(R.id.id_menu_toolbar)
    ImageView idMenuToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout toolbarTitleHome;
    @BindView(R.id.ll_toolbar_app)
    LinearLayout llToolbarApp;
    @BindView(R.id.swMarkNotifi)
    SwitchCompat swMarkNotifi;
    @BindView(R.id.pswProtection)
    SwitchCompat pswProtection;
    @BindView(R.id.layoutRestPswSpace)
    LinearLayout layoutRestPswSpace;
    @BindView(R.id.swUnLockIsVisible)
    SwitchCompat swUnLockIsVisible;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_setting);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and initView relies on the fields being non-null.
        mUnBinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        tvToolbar.setText(R.string.spaceSetting);
        tvToolbar.setTextColor(getResources().getColor(R.color.color_333333));
        imBackToolbar.setColorFilter(getResources().getColor(R.color.color_333333));
        // Switch states are read from stored preferences each time the screen is created, so they
        // reflect earlier choices.
        swMarkNotifi.setChecked(PreferenceUtils.isMarkNotifi());
        pswProtection.setChecked(PreferenceUtils.isStartPsw());
        swUnLockIsVisible.setChecked(PreferenceUtils.isLockIsVisisble());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views and click listeners; the Unbinder throws if unbind runs a
        // second time.
        mUnBinder.unbind();
    }

    @OnClick({R.id.layoutRestPswSpace, R.id.swMarkNotifi, R.id.pswProtection, R.id.swUnLockIsVisible})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutRestPswSpace:
                // Checks the stored flag rather than the switch, so the reset row is gated by what
                // was last saved.
                if (PreferenceUtils.isStartPsw()) {
                    startActivity(new Intent(this, CreatePrivateLockActivity.class));
                } else {
                    Toast.makeText(this, "请先开启密码保护", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.swMarkNotifi:
                // The switch has already toggled when the click arrives, so isChecked is the new
                // value to save.
                PreferenceUtils.setMarkNotifi(swMarkNotifi.isChecked());
                swMarkNotifi.setChecked(swMarkNotifi.isChecked());
                break;
            case R.id.pswProtection:
                PreferenceUtils.setStartPsw(pswProtection.isChecked());
                pswProtection.setChecked(pswProtection.isChecked());
                // Turning protection on goes straight to setting a password, while turning it off
                // only saves the flag.
                if (pswProtection.isChecked()) {
                    startActivity(new Intent(this, CreatePrivateLockActivity.class));
                }
                break;
            case R.id.swUnLockIsVisible:
                PreferenceUtils.setLockIsVisisble(swUnLockIsVisible.isChecked());
                swUnLockIsVisible.setChecked(swUnLockIsVisible.isChecked());
                break;
        }
    }

}
