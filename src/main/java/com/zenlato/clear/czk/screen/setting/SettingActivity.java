package com.zenlato.clear.czk.screen.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.screen.cleanNotification.SpaceSettingActivity;
import com.zenlato.clear.czk.screen.listAppAdd.AppListAddActivity;
import com.zenlato.clear.czk.screen.notDissturb.NotDissturbActivity;
import com.zenlato.clear.czk.screen.phone.PhoneSettingsActivity;
import com.zenlato.clear.czk.screen.splash.SplashActivity;
import com.zenlato.clear.czk.utils.AlarmUtils;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.Toolbox;

/**
 * Settings: each switch shows and saves its PreferenceUtils value; the reminder switches also set
 * or cancel their alarm.
 */
public class SettingActivity extends BaseActivity {
    private static final long TIME_REMIND = 30 * 60000L;
    private static final int[] JUNK_REMIND_DAYS = {1, 3, 7};

    @BindView(R.id.im_back_toolbar)
    ImageView imBack;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.sw_uninstall_scan)
    SwitchCompat swUninstall;
    @BindView(R.id.sw_install_scan)
    SwitchCompat swInstall;
    @BindView(R.id.sw_phone_boost)
    SwitchCompat swPhoneBoost;
    @BindView(R.id.sw_cpu_cooler)
    SwitchCompat swCpuCooler;
    @BindView(R.id.sw_battery_save)
    SwitchCompat swBatterySave;
    @BindView(R.id.sw_protection_real_time)
    SwitchCompat swProtectRealTime;
    @BindView(R.id.sw_notificaiton_toggle)
    SwitchCompat swNotificationToggle;
    @BindView(R.id.sw_charging_protectioin)
    SwitchCompat swChargingProtectioin;
    @BindView(R.id.tv_time_junk_remind)
    TextView tvTimeRemind;
    @BindView(R.id.tv_time_dnd)
    TextView tvTimeDnd;
    @BindView(R.id.swLockScreenProtection)
    SwitchCompat swLockScreenProtection;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvToolbar.setText("设置");
        imBack.setVisibility(View.VISIBLE);
        swUninstall.setChecked(PreferenceUtils.isScanUninstaillApk());
        swInstall.setChecked(PreferenceUtils.isScanInstaillApk());
        swPhoneBoost.setChecked(PreferenceUtils.getTimeAlarmPhoneBoost() > 0);
        swCpuCooler.setChecked(PreferenceUtils.getTimeAlarmCpuCooler() > 0);
        swBatterySave.setChecked(PreferenceUtils.getTimeAlarmBatterySave() > 0);
        swProtectRealTime.setChecked(PreferenceUtils.isProtectionRealTime());
        swNotificationToggle.setChecked(PreferenceUtils.isShowHideNotificationManager());
        swChargingProtectioin.setChecked(PreferenceUtils.isSmartCharging());
        swLockScreenProtection.setChecked(PreferenceUtils.isScreenProtector());
        tvTimeRemind.setText(PreferenceUtils.getTimeRemindJunkFile() + "天");
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTimeDnd.setText(PreferenceUtils.isDND() ? NotDissturbActivity.formatTime(PreferenceUtils.getDNDStart())
                + " - " + NotDissturbActivity.formatTime(PreferenceUtils.getDNDEnd()) : "已关闭");
    }

    @OnClick({R.id.sw_uninstall_scan, R.id.sw_install_scan, R.id.sw_phone_boost, R.id.sw_cpu_cooler, R.id.sw_battery_save,
            R.id.sw_protection_real_time, R.id.sw_notificaiton_toggle, R.id.sw_charging_protectioin, R.id.swLockScreenProtection,
            R.id.ll_create_shortcut, R.id.ll_app_protected, R.id.ll_ignore_list, R.id.ll_junk_reminder, R.id.ll_dissturb, R.id.llCallAssistant})
    void click(View view) {
        switch (view.getId()) {
            case R.id.sw_uninstall_scan:
                PreferenceUtils.setScanUninstaillApk(swUninstall.isChecked());
                break;
            case R.id.sw_install_scan:
                PreferenceUtils.setScaninstaillApk(swInstall.isChecked());
                break;
            case R.id.sw_phone_boost:
                PreferenceUtils.setTimeAlarmPhoneBoost(setReminder(swPhoneBoost, "alarm phone boost"));
                break;
            case R.id.sw_cpu_cooler:
                PreferenceUtils.setTimeAlarmCpuCooler(setReminder(swCpuCooler, "alarm cpu cooler"));
                break;
            case R.id.sw_battery_save:
                PreferenceUtils.setTimeAlarmBatterySave(setReminder(swBatterySave, "alarm battery save"));
                break;
            case R.id.sw_protection_real_time:
                PreferenceUtils.setProtectionRealTime(swProtectRealTime.isChecked());
                break;
            case R.id.sw_notificaiton_toggle:
                PreferenceUtils.setShowHideNotificationManager(swNotificationToggle.isChecked());
                break;
            case R.id.sw_charging_protectioin:
                PreferenceUtils.setSmartCharging(swChargingProtectioin.isChecked());
                break;
            case R.id.swLockScreenProtection:
                PreferenceUtils.setScreenProtector(swLockScreenProtection.isChecked());
                break;
            case R.id.ll_create_shortcut:
                ShortcutManagerCompat.requestPinShortcut(this, new ShortcutInfoCompat.Builder(this, "clean")
                        .setShortLabel(getString(R.string.app_name))
                        .setIcon(IconCompat.createWithResource(this, R.drawable.ic_launcher))
                        .setIntent(new Intent(this, SplashActivity.class).setAction(Intent.ACTION_MAIN))
                        .build(), null);
                break;
            case R.id.ll_app_protected:
                startActivity(new Intent(this, SpaceSettingActivity.class));
                break;
            case R.id.ll_ignore_list:
                startActivity(new Intent(this, AppListAddActivity.class).putExtra(AppListAddActivity.TYPE_DATA, true));
                break;
            case R.id.ll_junk_reminder:
                String[] items = new String[JUNK_REMIND_DAYS.length];
                for (int i = 0; i < items.length; i++) {
                    items[i] = JUNK_REMIND_DAYS[i] + "天";
                }
                new AlertDialog.Builder(this).setTitle("垃圾清理提醒").setItems(items, (dialog, which) -> {
                    PreferenceUtils.setTimeRemindJunkFile(JUNK_REMIND_DAYS[which]);
                    tvTimeRemind.setText(items[which]);
                    AlarmUtils.setAlarm(this, "alarm junk file", Toolbox.getTimeAlarmJunkFile(false));
                }).show();
                break;
            case R.id.ll_dissturb:
                startActivity(new Intent(this, NotDissturbActivity.class));
                break;
            case R.id.llCallAssistant:
                startActivity(new Intent(this, PhoneSettingsActivity.class));
                break;
        }
    }

    /**
     * Sets the reminder's alarm when its switch is on and cancels it when off; returns the
     * interval to store, 0 when off.
     */
    private long setReminder(SwitchCompat sw, String key) {
        if (sw.isChecked()) {
            AlarmUtils.setAlarm(this, key, TIME_REMIND);
            return TIME_REMIND;
        }
        AlarmUtils.cancelAlarm(this, key);
        return 0;
    }
}
