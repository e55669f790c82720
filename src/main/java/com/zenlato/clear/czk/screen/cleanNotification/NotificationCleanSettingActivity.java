/*
 * Lets the user pick which apps have their notifications cleaned. The master switch is saved as
 * soon as it is tapped and hides or shows the app lists. The installed apps load on a thread pool.
 * Each app is ticked if its package is in the saved list, then placed in the social list or the
 * other list. The progress bar stays visible until loading ends, and its visibility tells the menu
 * handler whether the lists are complete. The menu icon writes the ticked package names and closes
 * the screen.
 */
package com.zenlato.clear.czk.screen.cleanNotification;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.AppSelectAdapter;
import com.zenlato.clear.czk.data.TaskGetListApp;
import com.zenlato.clear.czk.model.TaskInfo;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the apps whose notifications are cleaned: social apps and the others in two lists, a
 * master switch and a tick-all switch per list; the menu icon saves the ticked apps.
 */
public class NotificationCleanSettingActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.rcv_social_network)
    RecyclerView rcvNetwork;
    @BindView(R.id.rcv_third_party)
    RecyclerView rcvThirdParty;
    @BindView(R.id.ll_network_app)
    View llNetworkApp;
    @BindView(R.id.ll_third_app)
    View llThirdApp;
    @BindView(R.id.google_progress)
    GoogleProgressBar mGoogleProgressBar;
    @BindView(R.id.sw_network_all)
    SwitchCompat swNetworkAll;
    @BindView(R.id.sw_third_app_all)
    SwitchCompat swThirdAppAll;
    @BindView(R.id.id_menu_toolbar)
    ImageView imActionToolbar;
    @BindView(R.id.sw_clean_notification)
    SwitchCompat swCleanNotification;
    @BindView(R.id.ll_list_app)
    View llListApp;

    private Unbinder mUnbinder;
    /**
     * Both lists are final and handed to their adapters in initView, then filled in place, so the
     * adapters see new rows after notifyDataSetChanged without being replaced.
     */
    private final List<TaskInfo> lstNetwork = new ArrayList<>();
    private final List<TaskInfo> lstThirdParty = new ArrayList<>();
    private AppSelectAdapter mNetworkAdapter, mThirdPartyAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_clean_setting);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        tvToolbar.setText(R.string.notification_clean_setting);
        imActionToolbar.setVisibility(View.VISIBLE);
        swCleanNotification.setChecked(PreferenceUtils.isTurnOnCleanNotification());
        // The app lists are shown only while cleaning is switched on.
        llListApp.setVisibility(swCleanNotification.isChecked() ? View.VISIBLE : View.GONE);
        mNetworkAdapter = new AppSelectAdapter(this, AppSelectAdapter.TYPE_SELECT.CHECK_BOX, lstNetwork);
        mThirdPartyAdapter = new AppSelectAdapter(this, AppSelectAdapter.TYPE_SELECT.CHECK_BOX, lstThirdParty);
        rcvNetwork.setAdapter(mNetworkAdapter);
        rcvThirdParty.setAdapter(mThirdPartyAdapter);
    }

    private void initData() {
        // The saved package names are read before the load starts, so each loaded app can have its
        // tick restored.
        List<String> lstSave = PreferenceUtils.getListAppCleanNotifi();
        PackageManager pm = getPackageManager();
        new TaskGetListApp(this, taskInfos -> {
            // The load can finish after the screen is gone; returning then keeps unbound views
            // from being touched.
            if (isDestroyed()) return;
            for (TaskInfo info : taskInfos) {
                info.setChceked(lstSave.contains(info.getPackageName()));
                boolean social = false;
                try {
                    ApplicationInfo ai = pm.getApplicationInfo(info.getPackageName(), 0);
                    // The app category exists only from Android O. On older versions, and for
                    // packages the PackageManager cannot find, social stays false and the app goes
                    // to the other list.
                    social = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ai.category == ApplicationInfo.CATEGORY_SOCIAL;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                (social ? lstNetwork : lstThirdParty).add(info);
            }
            // Both adapters are refreshed once, after all apps are sorted. A section with no apps
            // is hidden.
            mNetworkAdapter.notifyDataSetChanged();
            mThirdPartyAdapter.notifyDataSetChanged();
            llNetworkApp.setVisibility(lstNetwork.isEmpty() ? View.GONE : View.VISIBLE);
            llThirdApp.setVisibility(lstThirdParty.isEmpty() ? View.GONE : View.VISIBLE);
            // Hiding the progress bar last marks loading as finished; the menu handler checks this
            // before saving.
            mGoogleProgressBar.setVisibility(View.GONE);
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sets every app in one list to the given state, then refreshes that adapter once rather than
     * per row.
     */
    private void checkAll(List<TaskInfo> lst, boolean checked, AppSelectAdapter adapter) {
        for (TaskInfo info : lst) info.setChceked(checked);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.sw_network_all, R.id.sw_third_app_all, R.id.id_menu_toolbar, R.id.sw_clean_notification})
    void click(View view) {
        switch (view.getId()) {
            case R.id.sw_clean_notification:
                // The switch has already toggled itself when the click arrives, so isChecked gives
                // the new state that is saved.
                PreferenceUtils.setCleanNotification(swCleanNotification.isChecked());
                llListApp.setVisibility(swCleanNotification.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.sw_network_all:
                // The tick-all switch's state is read at click time, so turning it off unticks the
                // whole list.
                checkAll(lstNetwork, swNetworkAll.isChecked(), mNetworkAdapter);
                break;
            case R.id.sw_third_app_all:
                checkAll(lstThirdParty, swThirdAppAll.isChecked(), mThirdPartyAdapter);
                break;
            case R.id.id_menu_toolbar:
                // Gathers the ticked package names, social list first, then the others.
                List<String> lst = new ArrayList<>();
                for (TaskInfo info : lstNetwork) if (info.isChceked()) lst.add(info.getPackageName());
                for (TaskInfo info : lstThirdParty) if (info.isChceked()) lst.add(info.getPackageName());
                // Before the apps are loaded nothing is ticked yet, so the saved list is kept.
                if (mGoogleProgressBar.getVisibility() == View.GONE) PreferenceUtils.setListAppCleanNotifi(lst);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
