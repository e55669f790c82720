/*
 * Shows how full RAM and internal storage are as rings with a rounded percentage, lists eight
 * functions in a four-column grid and a vertical list, and hosts the home banner. The figures are
 * refreshed in onResume, so they update each time this tab becomes the resumed page. RAM is
 * measured by a background task; storage is read directly on the calling thread.
 */
package com.zenlato.clear.czk.screen.main.home;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.topon.TopOnCache;
import com.example.topon.banner.TopOnBanners;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.FunctionAdapter;
import com.zenlato.clear.czk.data.TotalRamTask;
import com.zenlato.clear.czk.screen.BaseFragment;
import com.zenlato.clear.czk.utils.Config.FUNCTION;
import com.zenlato.clear.czk.widget.circularprogressindicator.CircularProgressIndicator;

import java.util.Arrays;

/**
 * Home tab: memory and storage in use, the main functions and the home banner.
 */
public class FragmentHome extends BaseFragment {

    @BindView(R.id.rcv_home_horizontal)
    RecyclerView rcvHorizontal;
    @BindView(R.id.rcv_home_vertical)
    RecyclerView rcvVertical;
    @BindView(R.id.prg_storage_used)
    CircularProgressIndicator prgStorageUsed;
    @BindView(R.id.prg_memory_used)
    CircularProgressIndicator prgMemoryUsed;
    @BindView(R.id.tv_memory_used)
    TextView tvMemoryUsed;
    @BindView(R.id.tv_storage_used)
    TextView tvStorageUsed;
    @BindView(R.id.layout_home_ad)
    FrameLayout layoutHomeAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        // Four columns for four entries, so the horizontal list is a single row of functions.
        rcvHorizontal.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rcvHorizontal.setAdapter(new FunctionAdapter(getContext(), Arrays.asList(FUNCTION.PHONE_BOOST, FUNCTION.JUNK_FILES, FUNCTION.CPU_COOLER, FUNCTION.BATTERY_SAVE)));
        rcvVertical.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvVertical.setAdapter(new FunctionAdapter(getContext(), Arrays.asList(FUNCTION.GAME_BOOST, FUNCTION.NOTIFICATION_CLEAN, FUNCTION.WE_CHART_CLEAR, FUNCTION.WIFI_DISCOVER)));
    }

    private void initData() {
        // The banner is set up once per view; a tap on its container plays the video ad instead,
        // see adOnClick.
        TopOnBanners.initInsert(layoutHomeAd, getActivity(), Constance.HOME_BANNER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the shared thread pool rather than the serial executor, so it does not wait
        // behind other AsyncTasks; its callback fills the memory ring.
        new TotalRamTask((used, total) -> showUsed(prgMemoryUsed, tvMemoryUsed, used, total)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The data directory is the user data partition; used is total minus available, e.g. 64 GB
        // total with 16 GB available gives 48 GB used, shown as 75%.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        showUsed(prgStorageUsed, tvStorageUsed, statFs.getTotalBytes() - statFs.getAvailableBytes(), statFs.getTotalBytes());
    }

    /**
     * Shared by both rings; taking doubles keeps large byte counts and makes the division below
     * floating point rather than integer.
     */
    private void showUsed(CircularProgressIndicator progress, TextView tvPercent, double used, double total) {
        progress.setProgress(used, total);
        // Rounded as the ring rounds; an empty total gives NaN, which Math.round turns into 0%.
        tvPercent.setText(Math.round(used * 100 / total) + "%");
    }

    @OnClick(R.id.layout_home_ad)
    void adOnClick(View view) {
        showVideoAd(getActivity());
    }

    /**
     * Shows the video interstitial when one is ready; otherwise it only starts loading one.
     */
    public static void showVideoAd(Activity activity) {
        // Static so the tool tab can reuse it with its own activity.
        TopOnCache.getTablePlaqueKay(Constance.RESULT_INTERFACE_VIDEO).show(activity);
    }
}
