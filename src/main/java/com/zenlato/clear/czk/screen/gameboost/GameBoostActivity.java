/*
 * Lists installed games and boosts the one tapped. initData starts a RAM task that fills the usage
 * gauge, and it collects games from the installed apps. A tap shows the rocket overlay, kills the
 * background processes of other non-system apps, and launches the game once the 1500 ms animation
 * ends. The same Handler carries that delayed launch and is cleared in onDestroy. The toolbar
 * actions toggle a saved hide-notification flag and request a pinned home-screen shortcut to this
 * screen.
 */
package com.zenlato.clear.czk.screen.gameboost;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.data.TotalRamTask;
import com.zenlato.clear.czk.screen.BaseActivity;
import com.zenlato.clear.czk.utils.PreferenceUtils;
import com.zenlato.clear.czk.widget.circularprogressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed games. Tapping one kills the other apps' background processes while the
 * rocket flies, then launches the game.
 */
public class GameBoostActivity extends BaseActivity {
    @BindView(R.id.im_back_toolbar)
    ImageView imBackToolbar;
    @BindView(R.id.tv_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.tv_ram_used)
    TextView tvRamUsed;
    @BindView(R.id.prg_ram_used)
    CircularProgressIndicator prgRamUsed;
    @BindView(R.id.rcv_game_boost)
    RecyclerView rcvGameBoost;
    @BindView(R.id.ll_animation_boost_game)
    RelativeLayout llAnimationBoost;
    @BindView(R.id.im_iconApp)
    ImageView imIconApp;
    @BindView(R.id.im_rocket_boost)
    ImageView imRocketBoost;
    @BindView(R.id.tv_number_app)
    TextView tvNumberApp;
    @BindView(R.id.cb_hide_notification)
    SwitchCompat cbHideNotification;

    private Unbinder mUnbinder;
    /**
     * Filled once in initData; the adapter reads it by position.
     */
    private final List<ApplicationInfo> lstGame = new ArrayList<>();
    /**
     * Created on the thread running the activity, so the delayed launch runs on the UI thread.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_boost);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        imBackToolbar.setVisibility(View.VISIBLE);
        tvTitleToolbar.setText(R.string.function_game_boost);
        cbHideNotification.setChecked(PreferenceUtils.isHideNotification());
        rcvGameBoost.setAdapter(new GameAdapter());
    }

    private void initData() {
        new TotalRamTask((used, total) -> {
            prgRamUsed.setProgress(used, total);
            // Integer percent. For example, used 3000 of total 4000 gives 3000*100/4000 = 75 and
            // shows "75%". A total of 0 shows "0%" instead of dividing by zero.
            tvRamUsed.setText(total > 0 ? used * 100 / total + "%" : "0%");
        }).execute();
        PackageManager pm = getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // An app counts as a game if it declares the game category or sets the game flag.
            if (info.category == ApplicationInfo.CATEGORY_GAME
                    || (info.flags & ApplicationInfo.FLAG_IS_GAME) != 0) lstGame.add(info);
        }
        tvNumberApp.setText(getString(R.string.game_count, lstGame.size()));
        rcvGameBoost.getAdapter().notifyDataSetChanged();
    }

    private void boost(ApplicationInfo game) {
        PackageManager pm = getPackageManager();
        llAnimationBoost.setVisibility(View.VISIBLE);
        imIconApp.setImageDrawable(game.loadIcon(pm));
        // The rocket animation lasts 1500 ms, the same as the delay below, so the game starts as
        // the rocket leaves.
        YoYo.with(Techniques.SlideOutUp).duration(1500).playOn(imRocketBoost);
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<String> ignore = PreferenceUtils.getListAppIgnore();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Skips system apps, the game being boosted, this app and every package on the saved
            // ignore list.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(game.packageName)
                    && !info.packageName.equals(getPackageName()) && !ignore.contains(info.packageName))
                am.killBackgroundProcesses(info.packageName);
        }
        mHandler.postDelayed(() -> {
            llAnimationBoost.setVisibility(View.GONE);
            // A package with no launcher activity returns null; then only the overlay is hidden.
            Intent launch = pm.getLaunchIntentForPackage(game.packageName);
            if (launch != null) startActivity(launch);
        }, 1500);
    }

    @OnClick({R.id.tv_create_shortcut, R.id.view_checkbox})
    void click(View view) {
        if (view.getId() == R.id.view_checkbox) {
            // The wider view_checkbox area flips the switch by code and saves the new state.
            cbHideNotification.setChecked(!cbHideNotification.isChecked());
            PreferenceUtils.setHideNotification(cbHideNotification.isChecked());
        } else {
            // The shortcut id "game_boost" is fixed, so repeated requests refer to the same
            // shortcut. The intent has an action because shortcut intents must carry one.
            ShortcutManagerCompat.requestPinShortcut(this, new ShortcutInfoCompat.Builder(this, "game_boost")
                    .setShortLabel(getString(R.string.function_game_boost))
                    .setIcon(IconCompat.createWithResource(this, R.drawable.ic_function_game))
                    .setIntent(new Intent(this, GameBoostActivity.class).setAction(Intent.ACTION_MAIN))
                    .build(), null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending game launch so it cannot start after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
    }

    private class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row
            // view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_game_boost, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ApplicationInfo info = lstGame.get(position);
            PackageManager pm = getPackageManager();
            ((ImageView) holder.itemView.findViewById(R.id.im_icon_game)).setImageDrawable(info.loadIcon(pm));
            ((TextView) holder.itemView.findViewById(R.id.tv_name_game)).setText(info.loadLabel(pm));
            // Each row captures its own ApplicationInfo, so the tap boosts the game shown in that
            // row.
            holder.itemView.setOnClickListener(v -> boost(info));
        }

        @Override
        public int getItemCount() {
            return lstGame.size();
        }
    }
}
