/*
 * Lists saved clipboard entries newest first and lets the user tick entries and delete them. The
 * list is read through PreferenceUtils in onCreate and wrapped in a ClipBoardAdapter. It is
 * reloaded in place on every onResume, so changes made on other screens appear on return. Check
 * state lives on each ClipBoardBean in mData and is shared by the adapter callbacks, the
 * select-all box and the delete step. The delete step writes the surviving entries back to
 * preferences. A no-data layout replaces the list whenever it is empty.
 */
package com.zenlato.clear.czk.screen.clipboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.ClipBoardAdapter;
import com.zenlato.clear.czk.model.ClipBoardBean;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.Config;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ClipBoardActivity extends BaseActivity {
    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.id_menu_toolbar)
    ImageView idMenuToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout toolbarTitleHome;
    @BindView(R.id.ckSelectAllClipBoard)
    CheckBox ckSelectAllClipBoard;
    @BindView(R.id.rvClipBoard)
    RecyclerView rvClipBoard;
    @BindView(R.id.tvClearUpClipBoard)
    TextView tvClearUpClipBoard;
    @BindView(R.id.layoutRvClipBoard)
    LinearLayout layoutRvClipBoard;
    @BindView(R.id.layout_NoData_Clipboard)
    RelativeLayout layoutNoDataClipboard;
    @BindView(R.id.tvNoDataClipBoard)
    TextView tvNoDataClipBoard;

    private Unbinder mUnBinder;

    private ClipBoardAdapter mAdapter;
    /**
     * The adapter receives this same list instance. Later reloads change it in place instead of
     * replacing it, so adapter refreshes see the new contents.
     */
    private List<ClipBoardBean> mData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipboard);
        mUnBinder = ButterKnife.bind(this);
        // initView sets the layout manager before initData attaches the adapter.
        initView();
        initData();
    }

    private void initData() {
        // newest entries first
        final Comparator<ClipBoardBean> comparator = new Comparator<ClipBoardBean>() {
            @Override
            public int compare(ClipBoardBean o1, ClipBoardBean o2) {
                // The reversed arguments give descending time. For times 100 and 200, comparing
                // the 100 entry with the 200 entry returns Long.compare(200, 100) = 1, so the 200
                // entry sorts first.
                return Long.compare(o2.getTime(), o1.getTime());
            }
        };
        mData = PreferenceUtils.getListClipBoard();
        Collections.sort(mData, comparator);
        if (mData.size() <= 0) {
            layoutNoDataClipboard.setVisibility(View.VISIBLE);
            layoutRvClipBoard.setVisibility(View.GONE);
        } else {
            layoutRvClipBoard.setVisibility(View.VISIBLE);
            layoutNoDataClipboard.setVisibility(View.GONE);
        }
        mAdapter = new ClipBoardAdapter(this, mData, new ClipBoardAdapter.ClipOnClick() {
            @Override
            public void onCheck(boolean isChecked, int position) {
                // The position indexes the sorted mData, so the flag lands on the entry that row
                // shows.
                mData.get(position).setCheck(isChecked);
            }

            @Override
            public void onItemClick(int position) {
                // Only the row's index in the sorted list is passed, under the "Clipposition"
                // extra; the next screen gets no entry object.
                startActivity(new Intent(ClipBoardActivity.this, ClipContentActivity.class).putExtra("Clipposition", position));
            }
        });
        rvClipBoard.setAdapter(mAdapter);

    }


    private void initView() {
        idMenuToolbar.setVisibility(View.VISIBLE);
        imBackToolbar.setVisibility(View.VISIBLE);
        toolbarTitleHome.setBackgroundColor(getResources().getColor(R.color.color_F5F7F7));
        imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
        idMenuToolbar.setColorFilter(getResources().getColor(R.color.black));
        tvToolbar.setTextColor(getResources().getColor(R.color.black));
        tvToolbar.setText("剪切板管理");
        rvClipBoard.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the list is read twice on first display.
        // resume relies on mData and mAdapter having been set by initData.
        resume();
    }

    private void resume() {
        final Comparator<ClipBoardBean> comparator = new Comparator<ClipBoardBean>() {
            @Override
            public int compare(ClipBoardBean o1, ClipBoardBean o2) {
                return Long.compare(o2.getTime(), o1.getTime());
            }
        };
        // Clearing and refilling, instead of reassigning, keeps the adapter's list reference
        // valid. Any check marks are lost because fresh entries come from storage.
        mData.clear();
        mData.addAll(PreferenceUtils.getListClipBoard());
        Collections.sort(mData, comparator);
        if (mData.size() <= 0) {
            layoutNoDataClipboard.setVisibility(View.VISIBLE);
            layoutRvClipBoard.setVisibility(View.GONE);
        } else {
            mAdapter.notifyDataSetChanged();
            layoutRvClipBoard.setVisibility(View.VISIBLE);
            layoutNoDataClipboard.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    @OnClick({R.id.im_back_toolbar, R.id.id_menu_toolbar, R.id.ckSelectAllClipBoard, R.id.tvClearUpClipBoard,R.id.tvNoDataClipBoard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back_toolbar:
                finish();
                break;
            case R.id.id_menu_toolbar:
                startActivity(new Intent(ClipBoardActivity.this, ClipBoardSettings.class));
                break;
            case R.id.ckSelectAllClipBoard:
                checkData();
                break;
            case R.id.tvClearUpClipBoard:
                clearData();
                // Deletion and saving finish before the result screen opens and this activity
                // closes.
                openAdResult(Config.FUNCTION.CLIP_BOARD);
                finish();
                break;
        }
    }

    private void checkData() {
        for (ClipBoardBean bean : mData) {
            // Copies the box's state after the click, so ticking it selects every entry and
            // unticking it clears them all.
            bean.setCheck(ckSelectAllClipBoard.isChecked());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void clearData() {
        // Removing through the iterator avoids the ConcurrentModificationException that calling
        // list.remove inside a for-each loop would raise.
        final Iterator<ClipBoardBean> iterator = mData.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isCheck()) {
                iterator.remove();
            }
        }
        // Only unchecked entries remain and are saved; if nothing was ticked, the stored list is
        // rewritten unchanged.
        PreferenceUtils.setListClipBoard(mData);
        if (mData.size() <= 0) {
            layoutNoDataClipboard.setVisibility(View.VISIBLE);
            layoutRvClipBoard.setVisibility(View.GONE);
        } else {
            mAdapter.notifyDataSetChanged();
            layoutRvClipBoard.setVisibility(View.VISIBLE);
            layoutNoDataClipboard.setVisibility(View.GONE);
        }
        // Select-all is unticked because the entries it marked have just been removed.
        ckSelectAllClipBoard.setChecked(false);
    }
}
