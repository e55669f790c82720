package com.zenlato.clear.czk.screen.phone;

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
import com.zenlato.clear.czk.adapter.PhoneAddWithListAdapter;
import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lets the user tick contacts and append them to the stored whitelist.
 */
public class PhoneAddWithListActivity extends BaseActivity {

    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;
    @BindView(R.id.rvAddWithList)
    RecyclerView rvAddWithList;
    private List<PhoneBookBean> mdata;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_add_with);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        imBackToolbar.setColorFilter(getResources().getColor(R.color.black));
        tvToolbar.setText(R.string.add_whitelist);
        tvToolbar.setTextColor(getResources().getColor(R.color.black));
        rvAddWithList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        // The adapter gets this same list instance, and its check flags are read back when
        // finishing.
        mdata = PhoneUtlis.getContacts(this);
        rvAddWithList.setAdapter(new PhoneAddWithListAdapter(this, mdata));
    }

    /**
     * The finish button has no field, only this click binding.
     */
    @OnClick(R.id.btnPhoneWithList)
    public void onViewClicked() {
        // Checked contacts are appended unless their number is already stored.
        List<PhoneBookBean> whitelist = PreferenceUtils.getWhitelist();
        Set<String> storedNumbers = new HashSet<>();
        for (PhoneBookBean bean : whitelist) {
            storedNumbers.add(bean.getNumber());
        }
        for (int i = 0; i < mdata.size(); i++) {
            if (mdata.get(i).isCheck() && storedNumbers.add(mdata.get(i).getNumber())) {
                whitelist.add(mdata.get(i));
            }
        }
        // Saves even when nothing is ticked, which rewrites the unchanged list, then closes the
        // screen.
        PreferenceUtils.setWhitelist(whitelist);
        finish();
    }
}
