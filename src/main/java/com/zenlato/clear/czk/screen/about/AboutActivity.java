/*
 * Builds the about screen in onCreate: layout, toolbar with title and back arrow, then the version
 * label read from the package manager.
 */
package com.zenlato.clear.czk.screen.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;

/**
 * Shows the app's name and installed version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initToolbar("关于我们");
        initView();
    }

    private void initView() {
        TextView tvVersion = findViewById(R.id.tvVersion);
        try {
            // The version is this package's versionName, read from the installed package.
            tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails the label is left empty.
            tvVersion.setText("");
        }
    }
}
