/*
 * Settings screen with a single switch that shows and stores whether clipboard recording is on.
 * The switch is set from PreferenceUtils when the screen is created, and each click writes the
 * switch's new state back. ButterKnife binds the views in onCreate and releases them in onDestroy.
 */
package com.zenlato.clear.czk.screen.clipboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

public class ClipBoardSettings extends BaseActivity {
    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout toolbarTitleHome;
    @BindView(R.id.swBoardSettings)
    Switch swBoardSettings;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_board_settings);
        // Must follow setContentView so the ids resolve in the inflated layout.
        mUnBinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
        tvToolbar.setTextColor(getResources().getColor(R.color.black));
        tvToolbar.setText("设置");
        swBoardSettings.setChecked(PreferenceUtils.isRecordingClipboard());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    /**
     * Runs after the switch has toggled, so isChecked is the state the user just chose. The method
     * takes no view parameter because only one id is bound to it.
     */
    @OnClick({R.id.swBoardSettings})
    public void onViewClicked() {
        PreferenceUtils.setRecordingClipboard(swBoardSettings.isChecked());
    }
}
