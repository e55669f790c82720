package com.zenlato.clear.czk.screen.smartCharger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.topon.banner.TopOnBanners;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

/**
 * Smart charger: an intro until it is turned on, then the switches of what a charge turns off.
 */
public class SmartChargerActivity extends BaseActivity {

    @BindView(R.id.ll_splash_charger)
    View llSplashCharger;
    @BindView(R.id.ll_content)
    View llContent;
    @BindView(R.id.im_back_toolbar)
    ImageView imBack;
    @BindView(R.id.sw_onoff)
    SwitchCompat swOnOff;
    @BindView(R.id.sw_wifi)
    SwitchCompat swWifi;
    @BindView(R.id.sw_brightness)
    SwitchCompat swBrightness;
    @BindView(R.id.sw_bluetooth)
    SwitchCompat swBluetooth;
    @BindView(R.id.sw_synchronized)
    SwitchCompat swSynchronized;
    @BindView(R.id.sw_charging_finish)
    SwitchCompat swChargingFinish;
    @BindView(R.id.tv_status_wifi)
    TextView tvStatusWifi;
    @BindView(R.id.tv_status_brightness)
    TextView tvStatusBrightness;
    @BindView(R.id.tv_status_bluetooth)
    TextView tvStatusBluetooth;
    @BindView(R.id.tv_status_sync)
    TextView tvStatusSync;
    @BindView(R.id.ll_setting_charger)
    View llSettingsCharger;
    @BindView(R.id.layout_smart_banner_ad)
    LinearLayout mLayoutAd;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_charger);
        mUnbinder = ButterKnife.bind(this);
        initView();
        TopOnBanners.initInsert(mLayoutAd, this, Constance.TOOL_BANNER);
    }

    private void initView() {
        initToolbar(getText(R.string.function_smart_charge));
        findViewById(R.id.id_menu_toolbar).setVisibility(View.VISIBLE);
        showContent(PreferenceUtils.isOnSmartCharger());
        swOnOff.setChecked(PreferenceUtils.isOnSmartCharger());
        swOnOff.setOnCheckedChangeListener((b, on) -> {
            PreferenceUtils.setSmartCharger(on);
            llSettingsCharger.setVisibility(on ? View.VISIBLE : View.GONE);
        });
        swChargingFinish.setChecked(PreferenceUtils.isNotifiBatteryFull());
        swChargingFinish.setOnCheckedChangeListener((b, on) -> PreferenceUtils.setNotifiBatteryFull(on));
        initOption(swWifi, tvStatusWifi, PreferenceUtils.RECHARGE_WIFI);
        initOption(swBrightness, tvStatusBrightness, PreferenceUtils.RECHARGE_BRIGHTNESS);
        initOption(swBluetooth, tvStatusBluetooth, PreferenceUtils.RECHARGE_BLUETOOTH);
        initOption(swSynchronized, tvStatusSync, PreferenceUtils.RECHARGE_SYNC);
    }

    private void initOption(SwitchCompat sw, TextView tvStatus, String key) {
        sw.setChecked(PreferenceUtils.getValueRecharger(key));
        tvStatus.setText(sw.isChecked() ? R.string.recharger_status_on : R.string.recharger_status_off);
        sw.setOnCheckedChangeListener((b, on) -> {
            PreferenceUtils.setValueRecharger(key, on);
            tvStatus.setText(on ? R.string.recharger_status_on : R.string.recharger_status_off);
        });
    }

    private void showContent(boolean on) {
        llSplashCharger.setVisibility(on ? View.GONE : View.VISIBLE);
        llContent.setVisibility(on ? View.VISIBLE : View.GONE);
        llSettingsCharger.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ic_close, R.id.tv_turn_on, R.id.id_menu_toolbar})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ic_close:
                finish();
                break;
            case R.id.tv_turn_on:
                PreferenceUtils.setSmartCharger(true);
                swOnOff.setChecked(true);
                showContent(true);
                break;
            case R.id.id_menu_toolbar:
                startActivity(new Intent(this, SmartChargerBoostActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
