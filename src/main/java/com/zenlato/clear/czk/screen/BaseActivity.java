package com.zenlato.clear.czk.screen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlato.clear.czk.R;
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

    /**
     * Shows the shared toolbar's title and its back arrow, which closes this screen.
     */
    protected void initToolbar(CharSequence title) {
        View back = findViewById(R.id.im_back_toolbar);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_toolbar)).setText(title);
    }
}
