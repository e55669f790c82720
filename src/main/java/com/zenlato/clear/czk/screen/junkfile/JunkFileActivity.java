/*
 * Scans external storage for junk in five groups and deletes the files the user ticks. ScanTask
 * walks the Android/data and Android/obb folders, the Download folder and then the whole storage
 * root on a thread pool. As each group finishes it publishes that group's index, and the UI thread
 * stops the group's spinner and copies its files into mGroups. Ticks change the size labels
 * through the adapter callbacks. The clean button collects the ticked files, deletes them in
 * CleanTask, saves the bytes freed and opens the result screen.
 */
package com.zenlato.clear.czk.screen.junkfile;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.testapp.duplicatefileremover.utilts.Utils;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.CleanAdapter;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.Toolbox;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;
import com.zenlato.clear.czk.widget.CleanJunkFileView;
import com.zenlato.clear.czk.widget.RotateLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scans external storage for junk in five groups (APK files, app caches, downloads, large files,
 * residue of uninstalled apps) and deletes the ticked files.
 */
public class JunkFileActivity extends BaseActivity implements CleanAdapter.OnGroupClickListener {
    /**
     * These indices select the group name, the spinner in mLoadings, the scan's found list and the
     * entry in mGroups, so all four must keep the same order.
     */
    private static final int APK = 0, CACHE = 1, DOWNLOAD = 2, LARGE = 3, RESIDUE = 4;
    private static final int[] GROUP_NAMES = {R.string.junk_group_apk, R.string.junk_group_cache,
            R.string.junk_group_download, R.string.junk_group_large, R.string.junk_group_residue};
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, or 10 MiB.
     */
    private static final long LARGE_SIZE = 10 * 1024 * 1024;

    @BindView(R.id.recyclerView)
    AnimatedExpandableListView mRecyclerView;
    @BindView(R.id.tvTotalCache)
    TextView mTvTotalCache;
    @BindView(R.id.tvCanClearStorageSpace)
    TextView tvCanClearStorageSpace;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.tvNoJunk)
    TextView mTvNoJunk;
    @BindView(R.id.btnCleanUp)
    Button mBtnCleanUp;
    @BindView(R.id.viewLoading)
    View mViewLoading;
    @BindView(R.id.rotateloadingApks)
    RotateLoading mRotateloadingApks;
    @BindView(R.id.rotateloadingCache)
    RotateLoading mRotateloadingCache;
    @BindView(R.id.rotateloadingDownload)
    RotateLoading mRotateloadingDownloadFiles;
    @BindView(R.id.rotateloadingLargeFiles)
    RotateLoading mRotateloadingLargeFiles;
    @BindView(R.id.uninstallResidue)
    RotateLoading mUninstallResidue;
    @BindView(R.id.tv_pkg_name)
    TextView tvPkgName;
    @BindView(R.id.av_progress)
    LottieAnimationView avProgress;
    @BindView(R.id.tv_calculating)
    TextView tvCalculating;
    @BindView(R.id.tv_clear_hint_wait)
    TextView tvClearHint;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.im_back_toolbar)
    ImageView imBack;
    @BindView(R.id.cleanJunkFileView)
    CleanJunkFileView mCleanJunkFileView;

    private Unbinder mUnbinder;
    private final List<CleanAdapter.JunkGroup> mGroups = new ArrayList<>();
    private CleanAdapter mAdapter;
    private RotateLoading[] mLoadings;
    private ScanTask mScanTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_junk_file);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        tvToolbar.setText(R.string.function_junk_files);
        imBack.setVisibility(View.VISIBLE);
        // The spinners are listed in the order of the group constants, so mLoadings[CACHE] is the
        // cache spinner.
        mLoadings = new RotateLoading[]{mRotateloadingApks, mRotateloadingCache,
                mRotateloadingDownloadFiles, mRotateloadingLargeFiles, mUninstallResidue};
        for (int i = 0; i < GROUP_NAMES.length; i++) {
            mLoadings[i].start();
            // All five groups start empty, so the list shows its headers before the scan reports
            // anything.
            mGroups.add(new CleanAdapter.JunkGroup(getString(GROUP_NAMES[i]), new ArrayList<>()));
        }
        mAdapter = new CleanAdapter(this, mGroups, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        mScanTask = new ScanTask();
        mScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showSize() {
        long total = 0, selected = 0;
        for (CleanAdapter.JunkGroup group : mGroups) {
            for (WeChartChildItem item : group.items) {
                total += item.getmCacheSize();
                if (item.isCheck()) selected += item.getmCacheSize();
            }
        }
        // The total counts every file found, and the selected figure only ticked files. For
        // example, ticked files of 2 MB and 1 MB out of 5 MB found show 5 MB total and 3 MB
        // selected.
        Toolbox.setTextFromSize(total, mTvTotalCache, mTvType);
        tvCanClearStorageSpace.setText(getString(R.string.junk_selected, Utils.formatSize(selected)));
    }

    @Override
    public void onGroupClick(int groupPosition) {
        if (mRecyclerView.isGroupExpanded(groupPosition)) {
            mRecyclerView.collapseGroupWithAnimation(groupPosition);
        } else {
            mRecyclerView.expandGroupWithAnimation(groupPosition);
        }
    }

    @Override
    public void onSelectItemHeader(int groupPosition, boolean isChecked) {
        showSize();
    }

    @Override
    public void onSelectItem(int groupPosition, int childPosition, boolean isChecked) {
        showSize();
    }

    @OnClick(R.id.btnCleanUp)
    void clickClean() {
        // Disabling the button keeps a second tap from starting a second CleanTask.
        mBtnCleanUp.setEnabled(false);
        mCleanJunkFileView.setVisibility(View.VISIBLE);
        mCleanJunkFileView.startAnimation();
        tvClearHint.setVisibility(View.VISIBLE);
        new CleanTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(false) does not interrupt the thread; the walk stops at its next isCancelled
        // check, and AsyncTask then skips onPostExecute.
        mScanTask.cancel(false);
        mUnbinder.unbind();
    }

    /** Publishes a folder path while walking it, or a group index when that group is done. */
    private class ScanTask extends AsyncTask<Void, Object, Void> {
        /**
         * The root walk passes again through folders walked earlier, so this set keeps any file
         * from being listed twice.
         */
        private final Set<String> seen = new HashSet<>();
        private final List<List<WeChartChildItem>> found = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            for (int i = 0; i < GROUP_NAMES.length; i++) found.add(new ArrayList<>());
            File root = Environment.getExternalStorageDirectory();
            PackageManager pm = getPackageManager();
            // A folder named after an installed package contributes only its cache subfolder, as
            // cache. A folder whose package is not installed is taken whole as residue.
            for (String dir : new String[]{"Android/data", "Android/obb"}) {
                File[] pkgs = new File(root, dir).listFiles();
                if (pkgs == null) continue;
                for (File pkg : pkgs) {
                    try {
                        pm.getPackageInfo(pkg.getName(), 0);
                        walk(new File(pkg, "cache"), CACHE);
                    } catch (PackageManager.NameNotFoundException e) {
                        walk(pkg, RESIDUE);
                    }
                }
            }
            // A group is published only once its list can no longer grow. The later walks never
            // assign cache or residue.
            publishProgress(CACHE);
            publishProgress(RESIDUE);
            walk(new File(root, Environment.DIRECTORY_DOWNLOADS), DOWNLOAD);
            publishProgress(DOWNLOAD);
            // Group -1 collects only APK files and large files here; anything seen earlier is
            // skipped.
            walk(root, -1);
            // APK files can turn up in every walk, so the APK group is published last, together
            // with large files.
            publishProgress(APK);
            publishProgress(LARGE);
            return null;
        }

        /** An APK file always goes to APK; else to the given group, or when none, large files only. */
        private void walk(File file, int group) {
            if (isCancelled()) return;
            // listFiles returns null for plain files and for folders it cannot read. An unreadable
            // folder then fails the isFile test and is skipped.
            File[] children = file.listFiles();
            if (children != null) {
                // Every folder entered shows its path in tvPkgName.
                publishProgress(file.getPath());
                for (File child : children) walk(child, group);
                return;
            }
            if (!file.isFile() || !seen.add(file.getPath())) return;
            // Examples: "a.apk" inside a cache folder goes to APK. A 12 MB video in Download goes
            // to DOWNLOAD, not LARGE. A 12 MB video elsewhere goes to LARGE. A 2 MB file elsewhere
            // is dropped.
            int g = file.getName().endsWith(".apk") ? APK
                    : group >= 0 ? group : file.length() >= LARGE_SIZE ? LARGE : -1;
            if (g >= 0) {
                // APK, cache and residue files start ticked; downloads and large files must be
                // ticked by the user.
                boolean check = g == APK || g == CACHE || g == RESIDUE;
                found.get(g).add(new WeChartChildItem(file.getPath(), check, g, file.length()));
            }
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            // An Integer means that group is finished; a String is the folder being walked.
            if (values[0] instanceof Integer) {
                int group = (Integer) values[0];
                mLoadings[group].stop();
                // The group's finished list is copied into the adapter's data, and the size labels
                // are recomputed.
                mGroups.get(group).items.addAll(found.get(group));
                showSize();
            } else {
                tvPkgName.setText((String) values[0]);
            }
        }

        @Override
        protected void onPostExecute(Void unused) {
            mViewLoading.setVisibility(View.GONE);
            tvPkgName.setVisibility(View.GONE);
            boolean none = true;
            // none stays true only if all five groups came back empty.
            for (CleanAdapter.JunkGroup group : mGroups) none &= group.items.isEmpty();
            mTvNoJunk.setVisibility(none ? View.VISIBLE : View.GONE);
            mRecyclerView.setVisibility(none ? View.GONE : View.VISIBLE);
            mBtnCleanUp.setVisibility(none ? View.GONE : View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    private class CleanTask extends AsyncTask<Void, Void, Long> {
        private final List<WeChartChildItem> ticked = new ArrayList<>();

        /**
         * Runs on the UI thread when the task is created, taking the ticked files before any
         * background work starts.
         */
        CleanTask() {
            for (CleanAdapter.JunkGroup group : mGroups) {
                for (WeChartChildItem item : group.items) if (item.isCheck()) ticked.add(item);
            }
        }

        @Override
        protected Long doInBackground(Void... voids) {
            long freed = 0;
            for (WeChartChildItem item : ticked) {
                // Only files that are actually deleted add their size, so a failed delete frees
                // nothing.
                if (new File(item.getPath()).delete()) freed += item.getmCacheSize();
            }
            return freed;
        }

        @Override
        protected void onPostExecute(Long freed) {
            mCleanJunkFileView.stopAnimation();
            // The freed byte count is saved before the result screen opens.
            PreferenceUtils.setSumClear(freed);
            openAdResult(Config.FUNCTION.JUNK_FILES);
            finish();
        }
    }
}
