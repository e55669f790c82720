/*
 * Edits the do-not-disturb settings in place: the switch saves the on state at once, and each time
 * row opens a 24-hour time picker whose choice is saved straight away. Preferences are the only
 * state; after every change updateView re-reads them, so the screen always shows what is stored.
 */
package com.zenlato.clear.czk.screen.notDissturb;

import android.app.TimePickerDialog;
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

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.Locale;

/**
 * Do-not-disturb: on/off and the start and end of the quiet window, stored as HHMM ints.
 */
public class NotDissturbActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBack;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.rl_DND_start)
    LinearLayout rlDNDStart;
    @BindView(R.id.rl_DND_stop)
    LinearLayout rlDNDStop;
    @BindView(R.id.tv_DND_start)
    TextView tvDNDStart;
    @BindView(R.id.tv_DND_start_time)
    TextView tvDNDStartSecond;
    @BindView(R.id.tv_DND_stop)
    TextView tvDNDStop;
    @BindView(R.id.tv_DND_stop_time)
    TextView tvDNDStopSecond;
    @BindView(R.id.tvEnable)
    TextView tvEnable;
    @BindView(R.id.swDND)
    SwitchCompat swDND;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_dissturb);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvToolbar.setText("免打扰");
        imBack.setVisibility(View.VISIBLE);
        // Set before the listener is attached, so restoring the stored state does not write it
        // back or refresh twice.
        swDND.setChecked(PreferenceUtils.isDND());
        swDND.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceUtils.setDND(isChecked);
            updateView();
        });
        updateView();
    }

    private void updateView() {
        boolean on = PreferenceUtils.isDND();
        // While off, the time rows are disabled and dimmed to 40% alpha but still show the stored
        // times.
        tvEnable.setText(on ? "已开启" : "已关闭");
        tvDNDStartSecond.setText(formatTime(PreferenceUtils.getDNDStart()));
        tvDNDStopSecond.setText(formatTime(PreferenceUtils.getDNDEnd()));
        rlDNDStart.setEnabled(on);
        rlDNDStop.setEnabled(on);
        rlDNDStart.setAlpha(on ? 1f : 0.4f);
        rlDNDStop.setAlpha(on ? 1f : 0.4f);
    }

    /**
     * An HHMM int such as 830 as "08:30".
     */
    public static String formatTime(int time) {
        // Hours are the value divided by 100 and minutes the remainder, e.g. 2205 gives 22 and 5,
        // printed as "22:05"; a value of 0 prints "00:00".
        return String.format(Locale.getDefault(), "%02d:%02d", time / 100, time % 100);
    }

    @OnClick({R.id.rl_DND_start, R.id.rl_DND_stop, R.id.rlDND})
    void click(View view) {
        switch (view.getId()) {
            case R.id.rlDND:
                // Toggling the switch fires its change listener, which saves and refreshes, so
                // tapping the row does the same as tapping the switch.
                swDND.toggle();
                break;
            case R.id.rl_DND_start:
            case R.id.rl_DND_stop:
                boolean start = view.getId() == R.id.rl_DND_start;
                int time = start ? PreferenceUtils.getDNDStart() : PreferenceUtils.getDNDEnd();
                // The picker opens at the stored time, split the same way as in formatTime, and
                // saves the pick back as hour * 100 + minute, e.g. 7:30 becomes 730.
                new TimePickerDialog(this, (picker, hour, minute) -> {
                    if (start) {
                        PreferenceUtils.setDNDStart(hour * 100 + minute);
                    } else {
                        PreferenceUtils.setDNDEnd(hour * 100 + minute);
                    }
                    updateView();
                }, time / 100, time % 100, true).show();
                break;
        }
    }
}
