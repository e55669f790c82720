package com.zenlato.clear.czk.screen;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlato.clear.czk.screen.result.ResultActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * Records the finished function and opens its result screen.
     */
    public void openAdResult(Config.FUNCTION function) {
        PreferenceUtils.setLastTimeUseFunction(function);
        startActivity(new Intent(this, ResultActivity.class).putExtra("FUNCTION", function));
    }
}
