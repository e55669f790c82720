/*
 * Shows the full text of one stored clipboard record. It loads the records, sorts them newest
 * first, and displays the one at the "Clipposition" extra. The back arrow closes the screen.
 */
package com.zenlato.clear.czk.screen.clipboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.ClipBoardBean;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.Collections;
import java.util.List;

/**
 * Shows the whole text of the clipboard record at extra "Clipposition" of the newest-first list.
 */
public class ClipContentActivity extends BaseActivity {
    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.tvClipContent)
    TextView tvClipContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_content);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        // The arrow and the title are tinted black to match this screen's colors.
        imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
        tvToolbar.setTextColor(getResources().getColor(R.color.black));
        tvToolbar.setText("剪切板内容");
    }

    private void initData() {
        // Same order as ClipBoardActivity, so the position names the tapped record.
        List<ClipBoardBean> data = PreferenceUtils.getListClipBoard();
        // Sorts by time in descending order. For example, times 5, 9 and 7 become 9, 7 and 5, so
        // position 0 is the newest record.
        Collections.sort(data, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
        // A missing extra defaults to 0, which is the newest record. An empty list, or a position
        // at or past its size, makes get throw.
        tvClipContent.setText(data.get(getIntent().getIntExtra("Clipposition", 0)).getContent());
    }

    @OnClick(R.id.im_back_toolbar)
    public void onViewClicked() {
        finish();
    }
}
