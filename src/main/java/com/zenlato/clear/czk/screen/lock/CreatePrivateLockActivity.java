/*
 * Collects a new password for the personal space from two fields, saves it only when it is
 * non-empty and both fields match, then closes; the confirm button is the only way to save.
 */
package com.zenlato.clear.czk.screen.lock;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.lock.utils.StringUtil;
import com.zenlato.clear.czk.lock.utils.ToastUtil;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

/**
 * Sets the personal-space password: entered twice, stored as its MD5.
 */
public class CreatePrivateLockActivity extends BaseActivity {
    private EditText etPsw;
    private EditText etPswAgain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_lock);
        initToolbar("设置密码");
        etPsw = findViewById(R.id.etPsw);
        etPswAgain = findViewById(R.id.etPswAgain);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> confirm());
    }

    /**
     * Checks run in order, empty first, so an empty pair never reaches the comparison; the text is
     * compared exactly as typed, with no trimming, so a trailing space counts.
     */
    private void confirm() {
        String psw = etPsw.getText().toString();
        if (psw.isEmpty()) {
            ToastUtil.showToast("请输入密码");
        } else if (!psw.equals(etPswAgain.getText().toString())) {
            ToastUtil.showToast("两次输入的密码不一致");
        } else {
            PreferenceUtils.setPrivatePsw(StringUtil.toMD5(psw));
            ToastUtil.showToast("密码设置成功");
            finish();
        }
    }
}
