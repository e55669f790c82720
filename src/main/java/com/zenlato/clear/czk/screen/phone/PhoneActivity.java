package com.zenlato.clear.czk.screen.phone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.topon.banner.TopOnPrimevalBanner;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.CleanMasterApp;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.CallLogBean;
import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.testapp.duplicatefileremover.utilts.Utils;

import java.util.List;

/**
 * Popup for the latest call log entry, offering call back, add contact, blacklist and settings.
 */
public class PhoneActivity extends BaseActivity {

    @BindView(R.id.ivPhoneSettings)
    ImageView ivPhoneSettings;
    @BindView(R.id.ivPhoneClose)
    ImageView ivPhoneClose;
    @BindView(R.id.tvPhoneName)
    TextView tvPhoneName;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvPhoneIncomingTime)
    TextView tvPhoneIncomingTime;
    @BindView(R.id.tvPhoneCallTime)
    TextView tvPhoneCallTime;
    @BindView(R.id.tvPhoneCallStatus)
    TextView tvPhoneCallStatus;
    @BindView(R.id.layoutPhoneCall)
    LinearLayout layoutPhoneCall;
    @BindView(R.id.layoutPhoneAdd)
    LinearLayout layoutPhoneAdd;
    @BindView(R.id.layoutPhoneBlacklist)
    LinearLayout layoutPhoneBlacklist;
    @BindView(R.id.layout_ad_phone_assistant)
    LinearLayout layoutAdPhoneAssistant;
    @BindView(R.id.tvAddOrModify)
    TextView tvAddOrModify;
    private List<PhoneBookBean> contactPerson;
    private CallLogBean bean;

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because this starts from the application context rather
     * than an activity. CLEAR_TASK clears the target task first.
     */
    public static void start() {
        Intent i = new Intent(CleanMasterApp.getContext(), PhoneActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        CleanMasterApp.getContext().startActivity(i);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        // Binding must follow setContentView and come before initView, which writes to the bound
        // views.
        ButterKnife.bind(this);
        // initView must run first because initData reads bean.
        initView();
        initData();
    }

    @SuppressLint("InvalidWakeLockTag")
    private void initWindow() {
        // API 27 added setShowWhenLocked. Older versions use window flags plus the keyguard and
        // wake lock services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {//8.1及以上 被锁屏时也显示
            setShowWhenLocked(true);
        } else {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD//这个用来跳过锁屏
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED//这个用来显示在锁屏界面之上
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unlock");
            kl.disableKeyguard();//这个用来跳过键盘锁

            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
            wl.acquire();//这里点亮屏幕
        }
    }


    private void initView() {
        // The call log list must be non-empty, or get(0) throws. An empty name falls back to the
        // number.
        bean = PhoneUtlis.getContentCallLog(this).get(0);
        String name = bean.getName();
        if (!TextUtils.isEmpty(name)) {
            tvPhoneName.setText(name);
        } else {
            tvPhoneName.setText(bean.getNumber());
        }

        tvPhoneNumber.setText(bean.getNumber());
        //時間戳
        tvPhoneIncomingTime.setText(Utils.getHour(bean.getDateLong()));

        // Duration is in seconds and is formatted by change.
        tvPhoneCallTime.setText(change(bean.getDuration()));
        tvPhoneCallStatus.setText(bean.getType());

    }

    private void initData() {

        TopOnPrimevalBanner.show(layoutAdPhoneAssistant, this, Constance.HOME_BANNER);

        //查看此号码是否已为联系人
        contactPerson = PhoneUtlis.getContacts(this);
        // Contact numbers have all spaces removed, but the call number is only trimmed. Any match
        // hides the add row, and the loop still runs to the end.
        for (int i = 0; i < contactPerson.size(); i++) {
            if (contactPerson.get(i).getNumber().replaceAll(" ", "").equals(bean.getNumber().trim())) {
                layoutPhoneAdd.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.ivPhoneClose, R.id.ivPhoneSettings, R.id.layoutPhoneAdd, R.id.layoutPhoneBlacklist, R.id.layoutPhoneCall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPhoneClose:
                //关闭弹窗
                finish();
                break;
            case R.id.ivPhoneSettings:
                //跳转到设置页面
                startSettings();

                break;
            case R.id.layoutPhoneAdd:
                //添加为联系人方法
                startNewContact();

                finish();

                break;
            case R.id.layoutPhoneBlacklist:
                //添加进黑名单
                List<PhoneBookBean> lis = PreferenceUtils.getListBlacklist();
                // Spaces are stripped before storing, the same form used for contact numbers
                // above.
                String number = bean.getNumber().replaceAll(" ", "");
                String name = bean.getName();
                // There is no check for an existing entry, so blacklisting the same number again
                // appends another copy.
                lis.add(new PhoneBookBean(name, number));
                PreferenceUtils.setListBlacklist(lis);

                finish();
                break;
            case R.id.layoutPhoneCall:
                //拨打电话
                callPhone(bean.getNumber());
                finish();
                break;
        }
    }


    private void startSettings() {
        startActivity(new Intent(this, PhoneSettingsActivity.class));
    }

    @SuppressLint("IntentReset")
    private void startNewContact() {
        //添加为联系人方法
        Intent intent = new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
        intent.setType("vnd.android.cursor.dir/person");
        intent.setType("vnd.android.cursor.dir/contact");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, bean.getNumber());
        startActivity(intent);

    }

    /**
     * ACTION_CALL places the call directly and needs the CALL_PHONE permission. Without it the
     * permission is asked for and nothing is dialled.
     */
    public void callPhone(String phoneNumber) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        //拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Formats seconds as hour:minute:second without zero padding. For example, 3725 gives "1:2:5"
     * and 125 gives "0:2:5".
     */
    private String change(int totalTime) {
        String realTime;
        int hour;
        int minute;
        int second;
        int subSecond;
        if (totalTime >= 3600) {
            hour = totalTime / 3600;
            subSecond = totalTime % 3600;
            if (subSecond != 0) {
                if (subSecond >= 60) {
                    minute = subSecond / 60;
                    subSecond %= 60;
                    if (subSecond != 0) {
                        second = subSecond;
                    } else {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = subSecond;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            hour = 0;
            minute = totalTime / 60;
            subSecond = totalTime % 60;
            if (subSecond != 0) {
                second = subSecond;
            } else {
                second = 0;
            }
        }
        realTime = hour + ":" + minute + ":" + second;
        return realTime;
    }

}
