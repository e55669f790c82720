/*
 * Builds the main screen from three fixed fragment pages and keeps the pager, the bottom
 * navigation and the toolbar title in step, whichever one the user moves. A tap on a menu item
 * moves the pager and sets the title; a swipe selects the matching menu item, which runs that same
 * listener, so both paths end with the same title. Creating the window also starts the app's
 * foreground service.
 */
package com.zenlato.clear.czk.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.screen.main.home.FragmentHome;
import com.zenlato.clear.czk.screen.main.personal.FragmentPersional;
import com.zenlato.clear.czk.screen.main.tool.FragmentTool;
import com.zenlato.clear.czk.service.ServiceManager;
import com.zenlato.clear.czk.widget.CustomViewPager;

/**
 * Home window: the home, tool and personal tabs in a pager, switched by the bottom navigation.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.bottom_control_view)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.tv_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.toolbar_title_home)
    LinearLayout layoutTitle;
    @BindView(R.id.viewpager_home)
    CustomViewPager mViewPagerHome;

    /**
     * Created once with the activity and handed out by index, so page i is always fragments[i];
     * this order must match the menu order.
     */
    private final Fragment[] fragments = {new FragmentHome(), new FragmentTool(), FragmentPersional.getInstance()};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // A limit of length - 1, here 2, keeps all three pages alive while off screen, so
        // switching tabs does not re-create their views.
        mViewPagerHome.setOffscreenPageLimit(fragments.length - 1);
        mViewPagerHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // Sets the first title by hand because registering the listener below does not call it for
        // the item already selected at start.
        tvTitleToolbar.setText(mBottomNavigationView.getMenu().getItem(0).getTitle());
        // The menu items' orderInCategory is their page index; a swipe selects the page's item.
        mBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            mViewPagerHome.setCurrentItem(item.getOrder());
            tvTitleToolbar.setText(item.getTitle());
            return true;
        });
        mViewPagerHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBottomNavigationView.setSelectedItemId(mBottomNavigationView.getMenu().getItem(position).getItemId());
            }
        });
    }

    private void initData() {
        // ContextCompat falls back to a plain service start below Android 8, where foreground
        // starts do not exist.
        ContextCompat.startForegroundService(this, new Intent(this, ServiceManager.class));
    }
}
