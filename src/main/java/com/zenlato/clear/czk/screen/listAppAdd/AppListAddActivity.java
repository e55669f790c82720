/*
 * onCreate reads the mode extra and binds views. initView then styles the toolbar and progress
 * spinner, and initData loads the saved package names and starts a background task that lists
 * apps. The task callback refills the list shown by the adapter, pre-ticks saved names, sorts
 * ticked apps to the top, and reveals the list and confirm button. confirm writes the ticked names
 * to the store that matches the mode.
 */
package com.zenlato.clear.czk.screen.listAppAdd;

import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.utils.Toolbox;
import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user tick apps for the personal space, or with TYPE_DATA true for the boost ignore
 * list. The ticked package names are saved on confirm, and then the screen closes.
 */
public class AppListAddActivity extends BaseActivity  {
  private static final String TAG = "AppListAddActivity";
  /**
   * Intent extra key: when the boolean under it is true the screen edits the ignore list; when it
   * is absent or false, the personal-space list.
   */
  public static final String TYPE_DATA = "type data sceen";
  @BindView(R.id.im_back_toolbar)
  ImageView imBack;
  @BindView(R.id.tv_toolbar)
  TextView tvToolbar;
  @BindView(R.id.rcv_app)
  RecyclerView rcvApp;
  private Unbinder mUnbinder;
  @BindView(R.id.google_progress)
  GoogleProgressBar mGoogleProgressBar;

  /**
   * This same list instance is handed to the adapter, so the callback refills it in place rather
   * than replacing it.
   */
  private List<TaskInfo> lstApp = new ArrayList<>();
  private List<String> lstAppSave = new ArrayList<>();
  private AppSelectAdapter mAppSelectAdapter;
  private boolean isIgnore;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.id_menu_toolbar)
  ImageView imActionToolbar;
  @BindView(R.id.btnClick)
  Button mBtnClick;
  @BindView(R.id.layoutSelectApp)
  LinearLayout mLayoutSelectApp;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_app);
    mUnbinder = ButterKnife.bind(this);
    // Must be read before initView and initData, since both branch on it.
    isIgnore = getIntent().getBooleanExtra(TYPE_DATA, false);
    initView();
    initData();

  }

  private void initView() {
    mLayoutSelectApp.setBackgroundColor(getResources().getColor(R.color.color_F5F7F7));
    imBack.setVisibility(View.VISIBLE);
    imBack.setColorFilter(getResources().getColor(R.color.color_222222), PorterDuff.Mode.SRC_IN);
    tvToolbar.setTextColor(getResources().getColor(R.color.color_222222));
    Drawable chromeFloatingCirclesDrawable = new ChromeFloatingCirclesDrawable.Builder(this).
        colors(Toolbox.getProgressDrawableColors(this)).build();
    // The old indeterminate drawable's bounds are saved and copied onto the new one, so the
    // replacement draws in the same area.
    Rect bounds = mGoogleProgressBar.getIndeterminateDrawable().getBounds();
    mGoogleProgressBar.setIndeterminateDrawable(chromeFloatingCirclesDrawable);
    mGoogleProgressBar.getIndeterminateDrawable().setBounds(bounds);
      tvContent.setGravity(Gravity.NO_GRAVITY);
      tvContent.setTextSize(14);
      tvContent.setTextColor(getResources().getColor(R.color.color_999999));
      rcvApp.setBackgroundColor(getResources().getColor(R.color.white));
      tvToolbar.setText(getString(isIgnore ? R.string.ignore_list : R.string.personal_space));
      tvContent.setText(isIgnore ? R.string.hint_ignore_list : R.string.hint_add_private_space);

  }

  private void initData() {
      // Loaded before the task starts, so the callback can pre-tick these package names.
      lstAppSave = isIgnore ? PreferenceUtils.getListAppIgnore() : PreferenceUtils.getListAppRoomNotifi();
      mAppSelectAdapter = new AppSelectAdapter(this, AppSelectAdapter.TYPE_SELECT.CHECK_BOX, lstApp);
      mAppSelectAdapter.setmItemClickListener(taskInfo -> {

      });
      rcvApp.setAdapter(mAppSelectAdapter);
      getListAppRunning();

  }

  private void getListAppRunning() {
    new TaskGetListApp(this, taskInfos -> {
      if (lstApp != null) {
        lstApp.clear();
        lstApp.addAll(taskInfos);
        // With no saved names there is nothing to tick or reorder, so the scan and sort are
        // skipped.
        if(!lstAppSave.isEmpty()){
          fillterLst();
        }
        mAppSelectAdapter.notifyDataSetChanged();
      }
      mBtnClick.setVisibility(View.VISIBLE);
      rcvApp.setVisibility(View.VISIBLE);
      // Runs on every callback whatever the result, so the spinner does not stay up after the task
      // reports back.
      mGoogleProgressBar.setVisibility(View.GONE);
    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Ticks each app whose package name equals a saved name, checking saved names until the first
   * match, then moves ticked apps to the front.
   */
  private void fillterLst() {
    for (TaskInfo info:lstApp) {
      for ( String s:lstAppSave) {
        if(info.getPackageName().equals(s)){
          info.setChceked(true);
          break;
        }
      }
    }
    // The parameters are swapped, so true sorts before false. The sort is stable and keeps the
    // task's order within each group: A, B ticked, C becomes B, A, C.
    Collections.sort(lstApp, (o2, o1) -> Boolean.compare(o1.isChceked(), o2.isChceked()));
  }


  @OnClick(R.id.btnClick)
  void confirm(View view){
      // Rebuilt from the current tick state, so names saved earlier but no longer ticked or listed
      // are dropped; with nothing ticked, an empty list is saved.
      lstAppSave.clear();
      List<String> lst = new ArrayList<>();
      for (TaskInfo info:lstApp) {
          if(info.isChceked()){
              lst.add(info.getPackageName());
          }
      }
      if (isIgnore) {
          PreferenceUtils.setListAppIgnore(lst);
      } else {
          PreferenceUtils.setListAppRoomNotifi(lst);
      }
      finish();
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unbound after super.onDestroy; the bound view fields are null from here on.
    mUnbinder.unbind();
  }
}
