/*
 * Reads the function from the "FUNCTION" extra and builds the toolbar and the done message from
 * its title resource; here the extra is required, with no default as on the boost screen.
 */
package com.zenlato.clear.czk.screen.result;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.topon.TopOnCache;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.Config;

/**
 * Where a finished function ends: its title, the done mark, and the result interstitial when
 * one is ready.
 */
public class ResultActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Config.FUNCTION function = (Config.FUNCTION) getIntent().getSerializableExtra("FUNCTION");
        initToolbar(getText(function.title));
        ((TextView) findViewById(R.id.tv_result)).setText(getString(R.string.result_done, getString(function.title)));
        // Called on every creation, so each finished function makes one attempt to show the
        // interstitial.
        TopOnCache.getTablePlaqueKay(Constance.RESULT_INTERFACE).show(this);
    }
}
