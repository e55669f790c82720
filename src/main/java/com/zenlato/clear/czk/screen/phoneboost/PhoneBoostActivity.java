/*
 * One screen serves three functions chosen by the extra, which changes only the title, the button
 * text and which scan animation plays. initData hides the list, animates the scan view and loads
 * the app list on a background task; its callback fills the list and swaps the scan view for the
 * list. Tick changes from rows and from select-all both end in showCount, which keeps the counter
 * and the select-all box in step. Boost kills the ticked apps' background processes, calls
 * setSumPeedup and openAdResult, then closes.
 */
package com.zenlato.clear.czk.screen.phoneboost;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.AppSelectAdapter;
import com.zenlato.clear.czk.data.TaskGetListApp;
import com.zenlato.clear.czk.model.TaskInfo;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.screen.listAppAdd.AppListAddActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.widget.CpuScanView;
import com.zenlato.clear.czk.widget.PowerScanView;
import com.zenlato.clear.czk.widget.RocketScanView;
import com.zenlato.clear.czk.widget.ScanLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone boost, CPU cooler and battery save: the function comes in the "FUNCTION" extra. While the
 * apps load, the function's scan view shows; then every app outside the ignore list is listed
 * ticked, and boost kills the background processes of the ticked ones.
 */
public class PhoneBoostActivity extends BaseActivity {
    @BindView(R.id.rocketScanView)
    RocketScanView mRocketScanView;
    @BindView(R.id.cpuScanView)
    CpuScanView mCpuScanView;
    @BindView(R.id.powerScanView)
    PowerScanView mPowerScanView;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.im_back_toolbar)
    ImageView imBack;
    @BindView(R.id.tv_num_appskill)
    TextView tvNumberAppKill;
    @BindView(R.id.ll_phone_booster)
    RelativeLayout llPhoneBooster;
    @BindView(R.id.rcv_app)
    RecyclerView rcvAppRunning;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_content_header)
    TextView tvContentHeader;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_boost)
    TextView tvBoost;
    @BindView(R.id.id_menu_toolbar)
    ImageView imMenuToolbar;

    private Unbinder mUnbinder;
    private Config.FUNCTION mFunction;
    /**
     * Refilled in place by initData and read by showCount and the boost loop; the adapter is built
     * over this same reference.
     */
    private final List<TaskInfo> lstApp = new ArrayList<>();
    private AppSelectAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_boost);
        mUnbinder = ButterKnife.bind(this);
        mFunction = (Config.FUNCTION) getIntent().getSerializableExtra("FUNCTION");
        // A missing extra falls back to phone boost, so mFunction is never null after this line.
        if (mFunction == null) mFunction = Config.FUNCTION.PHONE_BOOST;
        initView();
        initData();
    }

    private void initView() {
        tvToolbar.setText(mFunction.title);
        tvBoost.setText(mFunction.title);
        imBack.setVisibility(View.VISIBLE);
        imMenuToolbar.setVisibility(View.VISIBLE);
        mAdapter = new AppSelectAdapter(this, AppSelectAdapter.TYPE_SELECT.CHECK_BOX, lstApp);
        // Each row click recounts from the list, so the counter follows whatever the row did to
        // the ticks.
        mAdapter.setmItemClickListener(taskInfo -> showCount());
        rcvAppRunning.setAdapter(mAdapter);
    }

    private void initData() {
        ScanLayout scan = scanView();
        llPhoneBooster.setVisibility(View.GONE);
        scan.setVisibility(View.VISIBLE);
        scan.startAnimation();
        new TaskGetListApp(this, taskInfos -> {
            List<String> ignore = PreferenceUtils.getListAppIgnore();
            // Cleared before refilling, so a rerun from onRestart replaces the entries instead of
            // adding duplicates; every kept app is ticked again, so earlier unticks are lost.
            lstApp.clear();
            for (TaskInfo info : taskInfos) {
                // Apps on the ignore list are left out entirely rather than shown unticked.
                if (ignore.contains(info.getPackageName())) continue;
                info.setChceked(true);
                lstApp.add(info);
            }
            mAdapter.notifyDataSetChanged();
            showCount();
            scan.stopAnimation();
            scan.setVisibility(View.GONE);
            llPhoneBooster.setVisibility(View.VISIBLE);
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * CPU cooler and battery save have their own views; every other function, including the
     * default, uses the rocket view.
     */
    private ScanLayout scanView() {
        if (mFunction == Config.FUNCTION.CPU_COOLER) return mCpuScanView;
        if (mFunction == Config.FUNCTION.BATTERY_SAVE) return mPowerScanView;
        return mRocketScanView;
    }

    private void showCount() {
        int count = 0;
        for (TaskInfo info : lstApp) if (info.isChceked()) count++;
        tvNumberAppKill.setText(String.valueOf(count));
        // With an empty list, 0 equals 0, so the select-all box shows ticked.
        cbSelectAll.setChecked(count == lstApp.size());
    }

    @OnClick({R.id.cb_select_all, R.id.tv_boost, R.id.id_menu_toolbar})
    void click(View view) {
        switch (view.getId()) {
            case R.id.cb_select_all:
                // By the time the click arrives the box has already toggled, so isChecked is the
                // new state, applied to every row.
                for (TaskInfo info : lstApp) info.setChceked(cbSelectAll.isChecked());
                mAdapter.notifyDataSetChanged();
                showCount();
                break;
            case R.id.tv_boost:
                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                for (TaskInfo info : lstApp) {
                    // Only ticked rows are killed; an empty or all-unticked list still goes on to
                    // setSumPeedup and openAdResult.
                    if (info.isChceked()) am.killBackgroundProcesses(info.getPackageName());
                }
                PreferenceUtils.setSumPeedup();
                openAdResult(mFunction);
                finish();
                break;
            case R.id.id_menu_toolbar:
                startActivity(new Intent(this, AppListAddActivity.class)
                        .putExtra(AppListAddActivity.TYPE_DATA, true));
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The ignore list may have changed on AppListAddActivity.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
