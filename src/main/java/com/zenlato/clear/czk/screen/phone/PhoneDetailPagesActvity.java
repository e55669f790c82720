/*
 * Shows one entry of either the whitelist or the blacklist and lets the user dial it or delete it.
 * The list type and index arrive as intent extras from the list screen. The list is reread from
 * PreferenceUtils, the entry at that index fills the two text views, and the click handler later
 * uses the same mData and index. Removing writes the shortened list back to the same preference
 * store and closes the screen, so the caller's onResume shows the change.
 */
package com.zenlato.clear.czk.screen.phone;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.PhoneBookBean;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;

import java.util.List;

public class PhoneDetailPagesActvity extends BaseActivity  {

    @BindView(R.id.id_menu_toolbar)
    ImageView idMenuToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout toolbarTitleHome;
    @BindView(R.id.ll_toolbar_app)
    LinearLayout llToolbarApp;
    @BindView(R.id.tvNamePages)
    TextView tvNamePages;
    @BindView(R.id.tvPhoneNumberPages)
    TextView tvPhoneNumberPages;
    @BindView(R.id.layoutDialNumberPages)
    LinearLayout layoutDialNumberPages;
    @BindView(R.id.layoutRemovePages)
    LinearLayout layoutRemovePages;
    @BindView(R.id.tv_toolbar)
    TextView tvToolbar;

    /**
     * mListType 1 selects the whitelist and any other value the blacklist; mListPosition is the
     * index into whichever list was loaded.
     */
    private int mListType, mListPosition;
    private List<PhoneBookBean> mData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_detail_pages);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {

        // The top-right menu icon is reused as a black-tinted close button, while the title text
        // is hidden but still takes its space.
        idMenuToolbar.setVisibility(View.VISIBLE);
        idMenuToolbar.setImageResource(R.mipmap.ic_cancel_pages);
        idMenuToolbar.setColorFilter(getResources().getColor(R.color.black));
        tvToolbar.setVisibility(View.INVISIBLE);
    }

    private void initData() {
        mListType = getIntent().getIntExtra("PHONE_LIST_TYPE", -1);
        mListPosition = getIntent().getIntExtra("PHONE_LIST_TYPE_POSITION", -1);

        // This type test must match the one in the remove branch of onViewClicked, so the entry is
        // written back to the list it was read from.
        if (mListType == 1) {
            mData = PreferenceUtils.getWhitelist();
        } else {
            mData = PreferenceUtils.getListBlacklist();
        }
        PhoneBookBean phoneBookBean = mData.get(mListPosition);
        tvNamePages.setText(phoneBookBean.getName());
        tvPhoneNumberPages.setText(phoneBookBean.getNumber());
    }

    @OnClick({R.id.id_menu_toolbar, R.id.layoutDialNumberPages, R.id.layoutRemovePages})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_menu_toolbar:
                finish();
                break;
            case R.id.layoutDialNumberPages:
                // Spaces are stripped before dialling, so a stored number "12 34 56" is dialled as
                // tel:123456.
                callPhone( mData.get(mListPosition).getNumber().replaceAll(" ", ""));
                break;
            case R.id.layoutRemovePages:
                // The whole list read in initData is saved after removal, replacing the stored
                // list. For example, removing index 1 from a three-entry whitelist stores the two
                // remaining entries in their old order.
                mData.remove(mListPosition);
                if (mListType == 1) {
                    PreferenceUtils.setWhitelist(mData);
                } else {
                    PreferenceUtils.setListBlacklist(mData);
                }
                finish();
                break;
        }
    }

    public void callPhone(String phoneNumber) {
        // ACTION_CALL places the call directly instead of opening the dialer, and it needs the
        // CALL_PHONE permission at run time. Without it the permission is asked for and nothing is
        // dialled; the next tap calls.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

}
