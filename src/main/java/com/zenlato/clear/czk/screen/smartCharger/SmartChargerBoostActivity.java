package com.zenlato.clear.czk.screen.smartCharger;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.widget.PinChargerView;

/**
 * Applies the smart charger's options one step at a time (Wi-Fi, brightness, Bluetooth, sync off),
 * then counts one optimised charge.
 */
public class SmartChargerBoostActivity extends BaseActivity {

    private static final String[] KEYS = {PreferenceUtils.RECHARGE_WIFI, PreferenceUtils.RECHARGE_BRIGHTNESS,
            PreferenceUtils.RECHARGE_BLUETOOTH, PreferenceUtils.RECHARGE_SYNC};
    private static final int[] STEPS = {R.string.charger_boost_wifi, R.string.charger_boost_brightness,
            R.string.charger_boost_bluetooth, R.string.charger_boost_sync};
    private static final int STEP_DELAY = 800;
    private static final int LOW_BRIGHTNESS = 30;

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.pinChargerView)
    PinChargerView mPinChargerView;
    @BindView(R.id.id_menu_toolbar)
    ImageView imMenuToolbar;

    private Unbinder mUnbinder;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_charger_boost);
        mUnbinder = ButterKnife.bind(this);
        imBackToolbar.setVisibility(View.VISIBLE);
        tvTitleToolbar.setText(R.string.function_smart_charge);
        imMenuToolbar.setVisibility(View.VISIBLE);
        initData();
    }

    private void initData() {
        TextView tvContent = mPinChargerView.findViewById(R.id.tv_content);
        mPinChargerView.startAnimation();
        int delay = 0;
        for (int i = 0; i < KEYS.length; i++) {
            if (!PreferenceUtils.getValueRecharger(KEYS[i])) continue;
            int step = i;
            delay += STEP_DELAY;
            mHandler.postDelayed(() -> {
                tvContent.setText(STEPS[step]);
                apply(step);
            }, delay);
        }
        mHandler.postDelayed(() -> {
            mPinChargerView.stopAnimation();
            tvContent.setText(R.string.charger_boost_done);
            PreferenceUtils.setChargCount();
        }, delay + STEP_DELAY);
    }

    private void apply(int step) {
        switch (step) {
            case 0:
                ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).setWifiEnabled(false);
                break;
            case 1:
                // Without the write-settings grant the system brightness cannot be changed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
                    Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                    Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, LOW_BRIGHTNESS);
                }
                break;
            case 2:
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null) adapter.disable();
                break;
            case 3:
                ContentResolver.setMasterSyncAutomatically(false);
                break;
        }
    }

    @OnClick(R.id.id_menu_toolbar)
    void click(View view) {
        startActivity(new Intent(this, SmartChargerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
    }
}
