/*
 * Shows a charging-status screen that can appear over the lock screen. onCreate binds the views,
 * sets up the window, fills the clock, date, LunarUtlis text and charge-count line, reads the
 * battery level once through upData, and then schedules one more upData and shows a banner. On
 * versions before O_MR1 it also holds a wake lock and a keyguard lock. The lifecycle methods
 * release and retake that wake lock, and onDestroy releases both locks, clears pending callbacks
 * and unbinds the views.
 */
package com.zenlato.clear.czk.screen.smartCharging;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.example.topon.banner.TopOnPrimevalBanner;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.LunarUtlis;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.testapp.duplicatefileremover.utilts.Utils;

import java.util.Calendar;

public class SmartChargingActivity extends BaseActivity {

    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_hint_power)
    TextView tvHintPower;
    @BindView(R.id.tvChargeTimes)
    TextView tvChargeTimes;
    @BindView(R.id.tvHoursMinutes)
    TextView tvHoursMinutes;
    @BindView(R.id.tvMonthDay)
    TextView tvMonthDay;
    @BindView(R.id.tvLunarCalendar)
    TextView tvLunarCalendar;
    @BindView(R.id.lottie_charging_protection)
    LottieAnimationView lottieChargingProtection;
    @BindView(R.id.layotu_ad_banner)
    LinearLayout layotuAdBanner;
    private Handler mHandler = new Handler();
    private Unbinder mUnBinder;


    @SuppressLint({"InvalidWakeLockTag", "MissingPermission"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_protection);
        // Must come before initView, because the @BindView fields stay null until ButterKnife
        // assigns them here; the returned Unbinder is kept so onDestroy can clear them.
        mUnBinder = ButterKnife.bind(this);
        initWindow();
        initView();
        initData();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Both time values come from the same wall-clock reading taken at creation, and nothing in
        // this class refreshes them afterwards.
        tvHoursMinutes.setText(Utils.getHour(System.currentTimeMillis()));
        tvMonthDay.setText(Utils.getCurrentWeekFull(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        LunarUtlis mLunarUtils = new LunarUtlis(calendar);

        tvLunarCalendar.setText("农历" + mLunarUtils.cyclical() + "年" + mLunarUtils.toString());
        // The stored charge count sits between two string resources, so the sentence order is
        // fixed by those resources.
        tvChargeTimes.setText(getString(R.string.smart_charging_for_you) + PreferenceUtils.getChargCount() + getString(R.string.reduce_battery_consumption));
        upData();
    }

    /**
     * Reads the battery percentage, prints it, and picks one of four hint messages by range; it is
     * called once from initView and once more from the delayed post in initData.
     */
    private void upData() {
        BatteryManager mBatteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        int batteryCapacity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            batteryCapacity = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            Intent intent = getApplicationContext().
                    registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // The level is scaled to a percentage using float math before truncating, for example
            // level 3 with scale 5 gives 3.0*100/5 = 60; a missing scale defaults to 100, so the
            // level is used as-is.
            batteryCapacity = (int) (((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)) * 100 /
                    intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        }

        tvPower.setText(batteryCapacity + "%");
        // Values below 0 match no branch, so the hint keeps whatever the layout set; 80 falls into
        // the second band and 90 into the third.
        if (batteryCapacity >= 0 && batteryCapacity < 80) {
            tvHintPower.setText("正在超级快充中...");

        } else if (batteryCapacity >= 80 && batteryCapacity < 90) {
            tvHintPower.setText("正在快速充电中...");

        } else if (batteryCapacity >= 90 && batteryCapacity < 100) {
            tvHintPower.setText("正在涓流充电中...");

        } else if (batteryCapacity >= 100) {
            tvHintPower.setText("断电保护...");
        }
    }

    private void initData() {
        // This is a single post, not a repeating one: the level is shown at start and refreshed
        // once after 30 seconds.
        mHandler.postDelayed(() -> upData(), 30000);
        TopOnPrimevalBanner.show(layotuAdBanner, SmartChargingActivity.this, Constance.TOOL_BANNER);
    }

    // Shows the screen over the lock screen and wakes the display on older devices
    @SuppressLint("InvalidWakeLockTag")
    private void initWindow() {
        // On O_MR1 and later, neither wl nor mKeyguardLock is created, so they stay null and every
        // later null check skips them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            mKeyguardLock = km.newKeyguardLock("unlock");
            mKeyguardLock.disableKeyguard();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Acquired with no timeout: onStop releases it and onStart takes it again.
            wl = pm.newWakeLock(
                    PowerManager.FULL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP
                    , "bright");
            wl.acquire();
        }
    }

    /**
     * The wake lock exists only on the pre-O_MR1 path; onStart, onStop and onDestroy all guard on
     * null for that reason.
     */
    @SuppressLint("InvalidWakeLockTag")
    private PowerManager.WakeLock wl;
    private KeyguardManager.KeyguardLock mKeyguardLock;

    @Override
    protected void onStart() {
        super.onStart();
        // The isHeld check avoids acquiring a second time, because wake locks count references by
        // default and a double acquire would need two releases.
        if (null != wl && !wl.isHeld())
            wl.acquire();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != wl && wl.isHeld())
            wl.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != wl && wl.isHeld())
            wl.release();
        if (null != mKeyguardLock)
            mKeyguardLock.reenableKeyguard();
        // Pending upData callbacks are removed before unbind so a late refresh cannot touch view
        // fields that unbind has set to null.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        lottieChargingProtection.cancelAnimation();
        mUnBinder.unbind();
    }
}
