/*
 * Lays out the app's functions in three four-column grids and hosts the tool banner; a tap on the
 * banner plays the same video ad as the home tab.
 */
package com.zenlato.clear.czk.screen.main.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.topon.banner.TopOnBanners;
import com.example.topon.utlis.Constance;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.adapter.FunctionAdapter;
import com.zenlato.clear.czk.screen.BaseFragment;
import com.zenlato.clear.czk.screen.main.home.FragmentHome;
import com.zenlato.clear.czk.utils.Config.FUNCTION;

import java.util.Arrays;

/**
 * Tool tab: every function of the app in three lists, and the tool banner.
 */
public class FragmentTool extends BaseFragment {

    @BindView(R.id.rcv_clean_boost)
    RecyclerView rcvCleanBoost;
    @BindView(R.id.rcv_security)
    RecyclerView rcvSecurity;
    @BindView(R.id.rvApplicationClear)
    RecyclerView rvApplicationClear;
    @BindView(R.id.adLayoutTool)
    FrameLayout adLayoutTool;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        // Each call gets its own adapter; the order of the arguments is the order of the tiles,
        // left to right, then row by row.
        setFunctions(rcvCleanBoost, FUNCTION.PHONE_BOOST, FUNCTION.CPU_COOLER, FUNCTION.BATTERY_SAVE, FUNCTION.JUNK_FILES, FUNCTION.GAME_BOOST);
        setFunctions(rcvSecurity, FUNCTION.NOTIFICATION_CLEAN, FUNCTION.PERSONAL_SPACE, FUNCTION.PHONE_ASSISTANT, FUNCTION.WIFI_DISCOVER, FUNCTION.SMART_CHARGE, FUNCTION.CLIP_BOARD);
        setFunctions(rvApplicationClear, FUNCTION.WE_CHART_CLEAR, FUNCTION.QQ_CLEAR);
    }

    /**
     * Arrays.asList gives a fixed-size list over the varargs, so no entries can be added to or
     * removed from it.
     */
    private void setFunctions(RecyclerView recyclerView, FUNCTION... functions) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new FunctionAdapter(getContext(), Arrays.asList(functions)));
    }

    private void initData() {
        // The banner container is also the tap target for adLayoutOnClick.
        TopOnBanners.initInsert(adLayoutTool, getActivity(), Constance.TOOL_BANNER);
    }

    @OnClick(R.id.adLayoutTool)
    void adLayoutOnClick(View view) {
        // Reuses the home tab's helper, so both tabs ask for the same video interstitial key.
        FragmentHome.showVideoAd(getActivity());
    }
}
