/*
 * Call-assistant settings screen. Three switches mirror boolean flags in PreferenceUtils, and two
 * rows open PhoneListActivity for the whitelist (type 1) or the blacklist (type 2). initData shows
 * a banner in the ad container and sets each switch from its stored flag, and each switch click
 * writes the switch's current state back to its flag. The back icon gets its own listener here
 * because the view binding attaches none to it.
 */
package com.zenlato.clear.czk.screen.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.topon.banner.TopOnPrimevalBanner;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

public class PhoneSettingsActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout toolbarTitleHome;
    @BindView(R.id.swUnknownNumber)
    SwitchCompat swUnknownNumber;
    @BindView(R.id.swKnownNumber)
    SwitchCompat swKnownNumber;
    @BindView(R.id.swCallReminder)
    SwitchCompat swCallReminder;
    @BindView(R.id.layoutWhitelist)
    LinearLayout layoutWhitelist;
    @BindView(R.id.layoutBlacklist)
    LinearLayout layoutBlacklist;
    @BindView(R.id.layout_ad_phone_settings)
    LinearLayout layoutAdPhoneSettings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_settings);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
        tvToolbar.setTextColor(getResources().getColor(R.color.black));
        tvToolbar.setText("通话助手");

        imBackToolbar.setOnClickListener(view -> finish());
        imBackToolbar.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // The banner receives the layout container, this activity and the HOME_BANNER placement
        // constant. The switches are then set from the stored flags, so the screen opens showing
        // the saved state.
        TopOnPrimevalBanner.show(layoutAdPhoneSettings, this, Constance.HOME_BANNER);
        swUnknownNumber.setChecked(PreferenceUtils.isBlockUnknownNumbers());
        swKnownNumber.setChecked(PreferenceUtils.isBlockKnownNumbers());
        swCallReminder.setChecked(PreferenceUtils.isCallAssistantReminder());
    }

    @OnClick({R.id.swUnknownNumber, R.id.swKnownNumber, R.id.swCallReminder, R.id.layoutWhitelist, R.id.layoutBlacklist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // By the time the click listener runs, the switch has already toggled itself, so
            // isChecked is the new state; tapping an off switch stores true.
            case R.id.swUnknownNumber:
                swUnknownNumber.setChecked(swUnknownNumber.isChecked());
                PreferenceUtils.setBlockUnknownNumbers(swUnknownNumber.isChecked());
                break;
            case R.id.swKnownNumber:
                swKnownNumber.setChecked(swKnownNumber.isChecked());
                PreferenceUtils.setBlockKnownNumbers(swKnownNumber.isChecked());
                break;
            case R.id.swCallReminder:
                swCallReminder.setChecked(swCallReminder.isChecked());
                PreferenceUtils.setCallAssistantReminder(swCallReminder.isChecked());
                break;
            case R.id.layoutWhitelist:
                // PhoneListActivity reads this type extra (1 here, 2 for the blacklist) and passes
                // it to the detail screen, where 1 selects the whitelist and anything else the
                // blacklist.
                Intent intent = new Intent(this, PhoneListActivity.class);
                intent.putExtra("PHONE_LIST_TYPE", 1);
                startActivity(intent);
                break;
            case R.id.layoutBlacklist:
                Intent intent1 = new Intent(this, PhoneListActivity.class);
                intent1.putExtra("PHONE_LIST_TYPE", 2);
                startActivity(intent1);
                break;
        }
    }
}
