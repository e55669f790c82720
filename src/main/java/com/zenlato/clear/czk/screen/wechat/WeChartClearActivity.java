/*
 * Scans two storage folders chosen by the CLEAR_TYPE launch extra on a background thread. Each
 * leaf entry it finds goes into one of four category lists (image, music, video, files) by file
 * extension, with a running byte total per category. The lists are saved through FileUtlis under
 * four keys, and the totals are shown next to checkboxes. Cleaning deletes the files in the
 * checked lists, saves what is left and opens a result screen. Tapping a category opens a detail
 * screen; on return, onResume reloads the saved lists and recomputes the totals. isOnClick blocks
 * detail taps and back until the scan ends, and isShowHind marks that a reload is due on resume.
 */
package com.zenlato.clear.czk.screen.wechat;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.model.WeChartGroupItem;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.FileUtlis;
import com.zenlato.clear.czk.utils.Toolbox;
import com.zenlato.clear.czk.widget.RotateLoading;
import com.zenlato.clear.czk.widget.WaveView;
import com.testapp.duplicatefileremover.utilts.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WeChartClearActivity extends BaseActivity {
    private static final String TAG = "HYC";
    @BindView(R.id.rlCacheFile)
    RotateLoading mRlcacheFile;
    @BindView(R.id.rlcacheMuisc)
    RotateLoading mRlcacheMuisc;
    @BindView(R.id.rlCacheVideo)
    RotateLoading mRlCacheVideo;
    @BindView(R.id.rlCacheImage)
    RotateLoading mRlCacheImage;
    @BindView(R.id.layoutCacheFile)
    LinearLayout mLayoutcacheFile;
    @BindView(R.id.layoutCacheMuisc)
    LinearLayout mLayoutcacheMuisc;
    @BindView(R.id.layoutCacheVideo)
    LinearLayout mLayoutCacheVideo;
    @BindView(R.id.layoutCacheImage)
    LinearLayout mLayoutCacheImage;
    @BindView(R.id.layoutSumCache)
    LinearLayout mLayoutSumCache;
    @BindView(R.id.tvWeChartRAM)
    TextView mTvWeChartRAM;
    @BindView(R.id.ckCacheFile)
    CheckBox mCkCacheFile;
    @BindView(R.id.ckCacheMuisc)
    CheckBox mCkCacheMuisc;
    @BindView(R.id.ckCacheVideo)
    CheckBox mCkCacheVideo;
    @BindView(R.id.ckCacheImage)
    CheckBox mCkCacheImage;
    @BindView(R.id.btnCleanUpNow)
    Button mBtnCleanUpNow;
    @BindView(R.id.tvSumCache)
    TextView mTvSumCache;
    @BindView(R.id.wechartLoading)
    LinearLayout layoutLoading;
    @BindView(R.id.tvCacheFile)
    TextView tvCacheFile;
    @BindView(R.id.tvCacheMusic)
    TextView tvCacheMusic;
    @BindView(R.id.tvCacheVideo)
    TextView tvCacheVideo;
    @BindView(R.id.tvCacheImage)
    TextView tvCacheImage;
    @BindView(R.id.waveView)
    WaveView mWaveView;
    @BindView(R.id.im_back_toolbar)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar)
    TextView tvToolBar;
    @BindView(R.id.tvWeChartScan)
    TextView tvWeChartScan;
    @BindView(R.id.ivLogoClear)
    ImageView ivLogoClear;
    @BindView(R.id.ll_background)
    View llBackground;
    @BindView(R.id.toolbar_title_home)
    LinearLayout layoutToolBar;
    @BindView(R.id.tvHintCleanable)
    TextView tvHintCleanable;

    /**
     * The four category lists are filled by getfile on the scan thread, saved by saveObjectFile,
     * and replaced wholesale by readList after a return from the detail screen.
     */
    private List<WeChartChildItem> mFilesImage = new ArrayList<>();
    private List<WeChartChildItem> mFilesVideo = new ArrayList<>();
    private List<WeChartChildItem> mFilesMuisc = new ArrayList<>();
    private List<WeChartChildItem> mFilesFiles = new ArrayList<>();
    private List<WeChartGroupItem> items = new ArrayList<>();

    private Unbinder mUnBinder;
    /**
     * Byte totals for each category, kept in step with the lists: getfile adds to them while
     * scanning, and onResume zeroes them before itemSizeCount sums them again from the reloaded
     * lists.
     */
    private long mImageSize=0;
    private long mFileSize=0;
    private long mVideoSize=0;
    private long mMusicSize=0;
    private long mTotalJunk = 0;
    /**
     * Toggled when leaving for the detail screen or cleaning. While true, the next onResume
     * reloads the lists, and resumeDialog toggles it back once that is done.
     */
    private boolean isShowHind = false;
    /**
     * Stays false until the scan finishes or is skipped. Until then, category taps only show a
     * toast and back presses are ignored.
     */
    private boolean isOnClick = false;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechartclear);
        // Binding must come before initView and initData, because both use the bound views at
        // once.
        mUnBinder = ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initView() {
        mWaveView.setDuration(5000);
        mWaveView.setMaxRadius(500);
        mWaveView.setInitialRadius(50);
        mWaveView.setStyle(Paint.Style.FILL);
        llBackground.setBackgroundColor(getResources().getColor(R.color.color_6c5ce7));
        mWaveView.setColor(getResources().getColor(R.color.color_6c5ce7));
        mWaveView.setInterpolator(new LinearOutSlowInInterpolator());
        mWaveView.start();
        ivBack.setVisibility(View.VISIBLE);
        tvToolBar.setText(getText(R.string.wechat_clearance));
        // The flash animation on the scanning label repeats 1000 times. stopLoading hides that
        // label when the scan ends.
        YoYo.with(Techniques.Flash).duration(2000).repeat(1000).playOn(tvWeChartScan);

        // 2 = WeChat, 1 = QQ
        int clearType = getIntent().getIntExtra("CLEAR_TYPE", -1);
        if (clearType==2){
            ivLogoClear.setImageResource(R.mipmap.ic_wechart_logo);
            tvHintCleanable.setText(R.string.can_clean_up_wechat_garbage);
        }else if (clearType==1){
            ivLogoClear.setImageResource(R.mipmap.ic_qq_logo);
            tvHintCleanable.setText(R.string.can_clean_up_QQ_garbage);
        }
    }

    private void initData() {
        startLoading();
        String path = "";
        String path1 = "";
        // The extra is read again here to choose the toolbar title and the two folders to scan. A
        // value other than 1 or 2 leaves both paths empty.
        int clearType = getIntent().getIntExtra("CLEAR_TYPE", -1);
        if (clearType==2){
            tvToolBar.setText(getText(R.string.wechat_clearance));
            path = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg";
            path1 = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm";
        }else if (clearType==1){
            tvToolBar.setText(getText(R.string.qq_special_clearance));
            path = Environment.getExternalStorageDirectory() + "/tencent/MobileQQ";
            path1 = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq";
        }

        File microMsg = new File(path);
        File microMsg2 = new File(path1);
        // Only the first folder's existence decides whether a scan runs. The second is walked
        // anyway; if it is missing, listFiles returns null and it adds nothing.
        if (microMsg.exists()) {
            post(microMsg,microMsg2);
        } else {
            // With nothing to scan, the result view shows at once with zero totals, and taps and
            // back are allowed.
            stopLoading();
            isOnClick = true;
            Toast.makeText(this ,"\u6ca1\u6709\u5783\u573e",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Both walks and the save run on one background thread, so the lists and size fields are
     * written off the UI thread. The views are updated only after the posted runnable runs.
     */
    private void post(File microMsg, File microMsg2) {
        new Thread(){
            @Override
            public void run() {
                getfile(microMsg);
                getfile(microMsg2);
                // Saving after both walks means the stored lists hold entries from both folders
                // together.
                saveObjectFile();
                // mHandler was created on the UI thread with the activity, so this runnable runs
                // there and can touch the views, unless the screen was closed meanwhile.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed()) return;
                        isOnClick = true;
                        stopLoading();
                        Log.e(TAG, "run: "+mFilesImage.size());
                    }
                });
            }
        }.start();
    }

    /**
     * The keys "image", "files", "muisc" and "video" must match those in readList, or a reload
     * after the detail screen would read a different list.
     */
    private void saveObjectFile(){
        FileUtlis<WeChartChildItem> saver = new FileUtlis<>();
        saver.writeListIntoSDcard("image",mFilesImage);
        saver.writeListIntoSDcard("files",mFilesFiles);
        saver.writeListIntoSDcard("muisc",mFilesMuisc);
        saver.writeListIntoSDcard("video",mFilesVideo);
    }
    private void startLoading() {
        mRlcacheFile.start();
        mRlCacheVideo.start();
        mRlCacheImage.start();
        mRlcacheMuisc.start();

    }
    /**
     * Swaps the spinners and scanning visuals for the checkboxes, the sum panel and the clean
     * button. It then calls setTextRam so the labels show the totals gathered so far.
     */
    private void stopLoading() {
        mRlcacheFile.stop();
        mRlCacheVideo.stop();
        mRlCacheImage.stop();
        mRlcacheMuisc.stop();

        mRlcacheFile.setVisibility(View.GONE);
        mRlCacheVideo.setVisibility(View.GONE);
        mRlCacheImage.setVisibility(View.GONE);
        mRlcacheMuisc.setVisibility(View.GONE);

        tvWeChartScan.setVisibility(View.GONE);
        ivLogoClear.setVisibility(View.GONE);

        mCkCacheFile.setVisibility(View.VISIBLE);
        mCkCacheVideo.setVisibility(View.VISIBLE);
        mCkCacheImage.setVisibility(View.VISIBLE);
        mCkCacheMuisc.setVisibility(View.VISIBLE);

        mLayoutSumCache.setVisibility(View.VISIBLE);
        mBtnCleanUpNow.setVisibility(View.VISIBLE);
        setTextRam();
    }

    private void setTextRam() {
        tvCacheImage.setText(Utils.formatSize(mImageSize));
        tvCacheFile.setText(Utils.formatSize(mFileSize));
        tvCacheMusic.setText(Utils.formatSize(mMusicSize));
        tvCacheVideo.setText(Utils.formatSize(mVideoSize));
        // Toolbox fills both the sum text and the headline with the grand total. For example, 1000
        // + 200 + 300 + 500 bytes passes 2000.
        Toolbox.setTextFromSize(mImageSize+mFileSize+mMusicSize+mVideoSize,mTvSumCache,mTvWeChartRAM);
    }

    /**
     * Each checked category has its files deleted in the listed order. After this, the lists keep
     * only the entries whose files survived.
     */
    @OnClick(R.id.btnCleanUpNow)
    public void clear(View view) {
        if (mCkCacheFile.isChecked()){
            clearAll(mFilesFiles);
        }
        if (mCkCacheImage.isChecked()){
            clearAll(mFilesImage);
        }
        if (mCkCacheVideo.isChecked()){
            clearAll(mFilesVideo);
        }
        if (mCkCacheMuisc.isChecked()){
            clearAll(mFilesMuisc);
        }
        // Toggling here mirrors startIntent, so a resume before finish takes effect would reload
        // the lists.
        isShowHind = !isShowHind;
        // The remaining lists are saved off the UI thread so the stored data reflects the
        // deletions. The result screen is opened and the activity finished only after the save
        // returns.
        new Thread(() -> {
            saveObjectFile();
            runOnUiThread(()->{
                openAdResult(Config.FUNCTION.WE_CHART_CLEAR);
                finish();
            });
        }).start();
    }

    /**
     * Deletes every file in the list and keeps only the entries of files that could not be
     * deleted. A null or empty list is left as it is. Called on the UI thread.
     */
    private void clearAll(List<WeChartChildItem> list) {
        if (list!=null&&list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                File file = new File(list.get(i).getPath());
                file.delete();
                // If the plain delete left the file in place, try again through the canonical
                // path, then as an app-private file with the same name. An IOException is ignored.
                if (file.exists()) {
                    try {
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            deleteFile(file.getName());
                        }
                    } catch (IOException e) {
                    }
                }
                // Removing at i and then stepping i back visits each element once while the list
                // shrinks. A file still there keeps its entry.
                if (!file.exists()) {
                    list.remove(i);
                    i--;
                }
            }
        }

    }

    /**
     * Any checkbox tap recomputes the button label from the boxes that are now checked.
     */
    @OnClick({R.id.ckCacheFile, R.id.ckCacheMuisc, R.id.ckCacheVideo, R.id.ckCacheImage})
    @SuppressLint("SetTextI18n")
    public void isCheck(View view) {
        setBtnCleanText();
    }

    /**
     * Adds the totals of the checked categories only. For example, with files at 2048 and images
     * at 1024 checked and the rest unchecked, size is 3072, and the label is op_clean followed by
     * Utils.formatSize(3072).
     */
    private void setBtnCleanText() {
        long size = 0;
        if (mCkCacheFile.isChecked()){
            size+=mFileSize;
        }
        if (mCkCacheMuisc.isChecked()){
            size+=mMusicSize;
        }
        if (mCkCacheVideo.isChecked()){
            size+=mVideoSize;
        }
        if (mCkCacheImage.isChecked()){
            size+=mImageSize;
        }


        mBtnCleanUpNow.setText(getResources().getText(R.string.op_clean)+Utils.formatSize(size));

    }


    /**
     * Taps on a category row are refused with a toast until the scan has finished and set
     * isOnClick.
     */
    @OnClick({R.id.layoutCacheFile, R.id.layoutCacheMuisc, R.id.layoutCacheVideo, R.id.layoutCacheImage})
    public void onClick(View view) {
        if (isOnClick){
            startIntent(view);
        }else {
            Toast.makeText(this,"\u6b63\u5728\u626b\u63cf\u4e2d\uff0c\u8bf7\u7a0d\u540e\u3002",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The "files" extra tells the detail screen which category to show: 0 video, 1 image, 2 music,
     * 3 files. Any other row id sends no extra.
     */
    private void startIntent(View view) {
        Intent intent = new Intent(this, WeChartSpaceClearActivity.class);
        switch (view.getId()){
            case R.id.layoutCacheFile:
               intent.putExtra("files",3);
                break;
            case R.id.layoutCacheImage:
                intent.putExtra("files",1);
                break;
            case R.id.layoutCacheVideo:
                intent.putExtra("files",0);
                break;
            case R.id.layoutCacheMuisc:
                intent.putExtra("files",2);
                break;
        }
        startActivity(intent);
        // Marks that the detail screen may change the saved lists, so the next onResume reloads
        // them.
        isShowHind = !isShowHind;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShowHind) {
            // The totals must be zeroed because itemSizeCount adds to them rather than assigning.
            // Without this, sizes would be counted twice after each return.
            mImageSize = 0;
            mMusicSize = 0;
            mFileSize = 0;
            mVideoSize = 0;
            resumeDialog();
        }


    }

    /**
     * Shows a blocking dialog, then reloads the lists and recounts sizes on a background thread.
     * The UI thread refreshes the labels and dismisses the dialog afterwards, unless the activity
     * was destroyed meanwhile.
     */
    private void resumeDialog() {
        ProgressDialog progressDialog = getProgressDialog();

        new Thread(() -> {
            // readList must run before itemSizeCount, since the sums come from the newly read
            // lists.
            readList();
            itemSizeCount();
            runOnUiThread(()->{
                if (isDestroyed()) return;
                progressDialog.dismiss();
                setTextRam();
                setBtnCleanText();
                // Toggling back clears the reload mark, so a later resume without another detail
                // visit does nothing.
                isShowHind = !isShowHind;
            });
        }).start();

    }

    /**
     * Adds each item's stored cache size to its category total. A null list, as readList may
     * return, adds nothing.
     */
    private void itemSizeCount() {
        if (mFilesImage!=null){
            for (int i = 0; i < mFilesImage.size(); i++) {
                mImageSize+=mFilesImage.get(i).getmCacheSize();
            }
        }
        if (mFilesMuisc!=null){
            for (int i = 0; i < mFilesMuisc.size(); i++) {
                mMusicSize+=mFilesMuisc.get(i).getmCacheSize();
            }
        }
        if (mFilesFiles!=null){
            for (int i = 0; i < mFilesFiles.size(); i++) {
                mFileSize+=mFilesFiles.get(i).getmCacheSize();
            }
        }
        if (mFilesVideo!=null){
            for (int i = 0; i < mFilesVideo.size(); i++) {
                mVideoSize+=mFilesVideo.get(i).getmCacheSize();
            }
        }

    }

    /**
     * Replaces the four list fields with the objects FileUtlis returns, so any earlier references
     * to the old lists no longer see updates.
     */
    private void readList(){
        FileUtlis<WeChartChildItem> reader = new FileUtlis<>();
        mFilesImage = reader.readListFromSdCard("image");
        mFilesMuisc = reader.readListFromSdCard("muisc");
        mFilesFiles = reader.readListFromSdCard("files");
        mFilesVideo = reader.readListFromSdCard("video");
    }

    @NotNull
    private ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("\u6ce8\u610f\uff1a");
        progressDialog.setMessage("\u6570\u636e\u540c\u6b65\u4e2d...");
        progressDialog.setTitle("\u6ce8\u610f\uff1a");
        // Neither back nor a touch outside dismisses it, so clean can't run while the lists reload.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Walks the tree on the scan thread. Only directories that can be listed, have entries and a
     * nonzero length are entered; any other entry, including such a directory itself, is recorded
     * as a single item. Extension matching is case-sensitive, and anything unmatched counts as
     * files.
     */
    public void getfile(File file) { // 在文件夹里面找文件
        File[] files = file.listFiles();
        // 判断文件夹是否为空
        if (files != null && files.length > 0) {
            for (File f : files) {
                File[] children = f.isDirectory() ? f.listFiles() : null;
                // A directory with entries is recursed into only if its length is also nonzero.
                // Otherwise it is recorded below as one item in the files category, since a
                // directory name rarely ends in a listed extension.
                if (children != null && children.length > 0 && f.length() > 0) { // 如果文件夹不为空，继续找里面的文件
                    getfile(f);
                } else {
                    // Stores the absolute path and f.length() as the item's cache size, which
                    // itemSizeCount later sums. For example, a 4096-byte voice.amr adds one music
                    // item and raises mMusicSize by 4096.
                    WeChartChildItem weChartChildItem = new WeChartChildItem(f.getAbsolutePath(),false,-1,f.length());
                    if (f.getName().endsWith(".jpg") || f.getName().endsWith(".png")) {
                        mFilesImage.add(weChartChildItem);
                        mImageSize+=f.length();
                    } else if (f.getName().endsWith(".mp3") || f.getName().endsWith(".amr")) {
                        mFilesMuisc.add(weChartChildItem);
                        mMusicSize+=f.length();
                    } else if (f.getName().endsWith(".mp4")) {
                        mFilesVideo.add(weChartChildItem);
                        mVideoSize+=f.length();
                    } else {
                        mFilesFiles.add(weChartChildItem);
                        mFileSize+=f.length();

                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the scan has finished or been skipped.
        if (isOnClick){
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the view references, which is why the posted
        // callbacks check isDestroyed before touching views.
        mUnBinder.unbind();
    }

}
