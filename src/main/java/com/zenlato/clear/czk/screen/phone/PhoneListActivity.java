/*
 * Lists the whitelist or blacklist chosen by the PHONE_LIST_TYPE extra, with a matching title.
 * Each load reads the list from PreferenceUtils and wraps it in a new PhoneListAdapter. Tapping a
 * row opens PhoneDetailPagesActvity with the same type and the row's position. For the whitelist
 * the menu icon is shown and opens PhoneAddWithListActivity.
 */
package com.zenlato.clear.czk.screen.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.PhoneListAdapter;
import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.List;

public class PhoneListActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.id_menu_toolbar)
    ImageView idMenuToolbar;
    @BindView(R.id.rvPhoneList)
    RecyclerView rvPhoneList;

    private int mListType;
    private List<PhoneBookBean> mData;
    private PhoneListAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
        imBackToolbar.setVisibility(View.VISIBLE);
        tvToolbar.setTextColor(getResources().getColor(R.color.black));
        // mListType is read here, before initData and onResume use it. 1 means whitelist, and any
        // other value, including the default -1, means blacklist.
        mListType = getIntent().getIntExtra("PHONE_LIST_TYPE", -1);
        if (mListType == 1) {
            tvToolbar.setText("白名单");
        } else {
            tvToolbar.setText("黑名单");
        }
        rvPhoneList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        if (mListType == 1) {
            mData = PreferenceUtils.getWhitelist();
            idMenuToolbar.setVisibility(View.VISIBLE);
            idMenuToolbar.setColorFilter(getResources().getColor(R.color.black));
        } else {
            mData = PreferenceUtils.getListBlacklist();
        }
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up entries removed on the detail screen or added on the
        // add screen. On first start this runs right after initData, so the list is read twice.
        if (mListType == 1) {
            mData = PreferenceUtils.getWhitelist();
        } else {
            mData = PreferenceUtils.getListBlacklist();
        }
        setAdapter();
    }

    private void setAdapter() {
        // A fresh adapter is built over the newly read list rather than updating the old one. The
        // position passed to the detail screen therefore refers to the list as last read, which
        // the detail screen reads again and indexes the same way.
        mAdapter = new PhoneListAdapter(this, mData);
        mAdapter.setmListener(position -> {
            Intent intent = new Intent(this, PhoneDetailPagesActvity.class);
            intent.putExtra("PHONE_LIST_TYPE", mListType);
            intent.putExtra("PHONE_LIST_TYPE_POSITION", position);
            startActivity(intent);
        });
        rvPhoneList.setAdapter(mAdapter);
    }

    @OnClick(R.id.id_menu_toolbar)
    public void onViewClicked() {
        Intent intent = new Intent(this, PhoneAddWithListActivity.class);
        startActivity(intent);
    }
}
