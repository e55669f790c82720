/*
 * Shows one category of stored items (video, image, audio or files, chosen by an int extra) in a
 * list, lets the user check items one at a time or all at once, and deletes the checked files. The
 * list is read through FileUtlis on a worker thread and handed to the adapter on the main thread.
 * After a delete, the remaining list is written back under the same key, also on a worker thread.
 * `mData` is the shared state: adapter callbacks, the select-all box and the delete step all read
 * and change it.
 */
package com.zenlato.clear.czk.screen.wechat;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.WeChartGridAdapter;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.FileUtlis;
import com.zenlato.clear.czk.utils.IntentUtlis;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class WeChartSpaceClearActivity extends BaseActivity {
  @BindView(R.id.im_back_toolbar)
  ImageView ivBack;

  @BindView(R.id.tv_toolbar)
  TextView tvToolBar;

  @BindView(R.id.toolbar_title_home)
  LinearLayout layoutToolBar;
  @BindView(R.id.ckToolBar)
  CheckBox mCkToolBar;

  @BindView(R.id.rvGridManager)
  RecyclerView mRecyclerView;

  @BindView(R.id.tvWechartSpace)
  TextView tvWechartSpace;
  @BindView(R.id.btnWeChartClear)
  TextView btnWeChartClear;

  private Unbinder mUnBinder;

  /**
   * Category from the launching intent: 0 video, 1 image, 2 audio, 3 files, or -1 when the extra
   * is absent. With -1 or any other value, no layout manager or title is set and no list is read,
   * so `mData` stays null and the empty state is shown.
   */
  private int mType;
  private WeChartGridAdapter mAdapter;
  /**
   * Null until a load returns a list; stays null when the load yields nothing.
   */
  List<WeChartChildItem> mData;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.item_wechart_clear_child);
    // Binding must follow `setContentView`, since it looks the views up in the content just set.
    mUnBinder = ButterKnife.bind(this);
    mType = getIntent().getIntExtra("files", -1);
    initView();
    initData();
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  private void initView() {
    ivBack.setVisibility(View.VISIBLE);

    // Video and image use a three-column grid, audio and files a one-column list, each with its
    // own toolbar title.
    switch (mType) {
      case 0:
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        tvToolBar.setText("视频清理");
        break;
      case 1:
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        tvToolBar.setText("图片清理");
        break;
      case 2:
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvToolBar.setText("音频清理");
        break;
      case 3:
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvToolBar.setText("文件清理");

        break;
    }
    tvToolBar.setTextColor(Color.BLUE);
    mCkToolBar.setVisibility(View.VISIBLE);
  }

  private void initData() {
    // The dialog can be dismissed with back but not by touching outside it; otherwise it stays
    // until the load callback closes it.
    ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setTitle("注意：");
    progressDialog.setMessage("数据正在加载中...");
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();
    // The read runs off the main thread; its result goes into `mData` and is used only inside the
    // `runOnUiThread` block.
    new Thread(() -> {
      FileUtlis fileUtlis = new FileUtlis();
      switch (mType) {
        case 0:
          // These keys are used again by the write in `clearFiles` and must match, including
          // "muisc" for audio.
          mData = fileUtlis.readListFromSdCard("video");
          break;
        case 1:
          mData = fileUtlis.readListFromSdCard("image");
          break;
        case 2:
          mData = fileUtlis.readListFromSdCard("muisc");
          break;
        case 3:
          mData = fileUtlis.readListFromSdCard("files");
          break;
      }
      runOnUiThread(() -> {
        // Nothing is shown once the screen was closed during the load.
        if (isDestroyed()) return;
        // A null list hides the list and the delete button and shows the empty text instead. An
        // empty but non-null list still gets an adapter.
        if (mData != null) {
          mAdapter = new WeChartGridAdapter(this, mData,mType, new WeChartGridAdapter.GridCheckOnClick() {
            @Override
            public void onCheked(int position, boolean isCheck) {
              // Only the item's flag changes here; `clearFiles` reads that flag later to pick the
              // files to delete.
              mData.get(position).setCheck(isCheck);
            }

            @Override
            public void onOnClick(int position) {
              // A tap opens the file at the item's stored path.
              IntentUtlis.openFileByPath(WeChartSpaceClearActivity.this, mData.get(position).getPath());
            }
          });
          mRecyclerView.setAdapter(mAdapter);
        } else {
          mRecyclerView.setVisibility(View.GONE);
          btnWeChartClear.setVisibility(View.GONE);
          tvWechartSpace.setVisibility(View.VISIBLE);
        }
        progressDialog.dismiss();
      });
    }).start();

  }

  @OnClick({R.id.ckToolBar, R.id.btnWeChartClear})
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.ckToolBar:
        // The CheckBox has already toggled when the click arrives, so its current state is applied
        // to every item.
        setAllCheck(mCkToolBar.isChecked());
        break;
      case R.id.btnWeChartClear:
        clearFiles();
        break;
    }
  }

  private void setAllCheck(boolean isCheck) {
    // Does nothing when nothing is loaded or the list is empty; otherwise it sets every flag, then
    // redraws once.
    if (mData != null && mData.size() > 0) {
      for (int i = 0; i < mData.size(); i++) {
        mData.get(i).setCheck(isCheck);
      }
      mAdapter.notifyDataSetChanged();
    }
  }

  private void clearFiles() {
    ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setTitle("注意：");
    progressDialog.setMessage("正在删除中...");
    progressDialog.setCancelable(true);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();

    // The deletion pass runs on the main thread while the dialog shows. Only the write-back and
    // the refresh are deferred to the worker thread below.
    if (mData != null && mData.size() > 0) {
      //检查是否删除
          for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isCheck()){
              File file = new File(mData.get(i).getPath());
              // If the plain delete leaves the file, the canonical path is tried next, then
              // Context.deleteFile with the bare name. deleteFile only looks in the app's private
              // files directory. A file still there keeps its entry.
              file.delete();
              if (file.exists()) {
                try {
                  file.getCanonicalFile().delete();
                  if (file.exists()) {
                     deleteFile(file.getName());
                  }
                } catch (IOException e) {
                }
              }
              // Example with [A✓, B✓, C]: A is gone, so index 0 is removed and i becomes -1; the
              // loop's i++ then checks B at index 0, so no item is skipped.
              if (!file.exists()) {
                mData.remove(i);
                // the next item has moved into this index
                i--;
              }
            }
          }
        // Writes the remaining list, including unchecked items and any whose file survived, under
        // the category's key.
        new Thread(()->{
          FileUtlis fileUtlis = new FileUtlis();
          switch (mType) {
            case 0:
              fileUtlis.writeListIntoSDcard("video", mData);
              break;
            case 1:
              fileUtlis.writeListIntoSDcard("image", mData);
              break;
            case 2:
              fileUtlis.writeListIntoSDcard("muisc", mData);
              break;
            case 3:
              fileUtlis.writeListIntoSDcard("files", mData);
              break;
          }
          try {
            // Keeps the dialog up for at least a second after the write before the list is
            // refreshed.
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          runOnUiThread(()->{
            progressDialog.dismiss();
            // The adapter sees the removals only now, although `mData` was already changed on the
            // main thread before the thread started.
            mAdapter.notifyDataSetChanged();
          });

        }).start();
    } else {
      // Nothing to delete, so the dialog is closed right away.
      progressDialog.dismiss();
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the bound view fields; the load callback checks `isDestroyed` first, so it never
    // reaches these nulled views.
    mUnBinder.unbind();
  }
}
