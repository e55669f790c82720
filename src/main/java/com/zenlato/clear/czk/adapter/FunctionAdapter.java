/*
 * Feeds the function grid and lists: each Config.FUNCTION becomes an icon and title cell, and a
 * tap builds the Intent for that function and starts it from the adapter's context. The cell
 * layout follows the RecyclerView's layout manager, so the same data can show as grid cells or
 * rows. Several functions share one screen and are told apart by extras.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.screen.cleanNotification.NotificationCleanActivity;
import com.zenlato.clear.czk.screen.clipboard.ClipBoardActivity;
import com.zenlato.clear.czk.screen.gameboost.GameBoostActivity;
import com.zenlato.clear.czk.screen.junkfile.JunkFileActivity;
import com.zenlato.clear.czk.screen.listAppAdd.AppListAddActivity;
import com.zenlato.clear.czk.screen.phone.PhoneSettingsActivity;
import com.zenlato.clear.czk.screen.phoneboost.PhoneBoostActivity;
import com.zenlato.clear.czk.screen.smartCharger.SmartChargerActivity;
import com.zenlato.clear.czk.screen.wechat.WeChartClearActivity;
import com.zenlato.clear.czk.screen.wifi.WifiDiscoverActivity;
import com.zenlato.clear.czk.utils.Config;

import java.util.List;

/**
 * The function lists of the home and tool tabs: icon and title of each function; a tap opens its
 * screen.
 */
public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.Holder> {
    private final Context mContext;
    /**
     * Read by position on every bind; the list is held as passed.
     */
    private final List<Config.FUNCTION> mData;

    public FunctionAdapter(Context context, List<Config.FUNCTION> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A grid cell shows the icon over the title; a plain list row shows the icon beside it.
        boolean grid = ((RecyclerView) parent).getLayoutManager() instanceof GridLayoutManager;
        // Both layouts are read by the same Holder, so each must contain imIconFunction and
        // tvTitleFunction.
        return new Holder(LayoutInflater.from(mContext).inflate(grid ? R.layout.item_function : R.layout.item_function_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Config.FUNCTION function = mData.get(position);
        holder.imIcon.setImageResource(function.icon);
        holder.tvTitle.setText(function.title);
        // The Intent is built when tapped, from the function bound to this row.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(intentOf(function)));
    }

    private Intent intentOf(Config.FUNCTION function) {
        switch (function) {
            // Boost, cooling and battery saving open one screen, which gets the enum itself under
            // "FUNCTION" to know which task to run.
            case PHONE_BOOST:
            case CPU_COOLER:
            case BATTERY_SAVE:
                return new Intent(mContext, PhoneBoostActivity.class).putExtra("FUNCTION", function);
            case JUNK_FILES:
                return new Intent(mContext, JunkFileActivity.class);
            case GAME_BOOST:
                return new Intent(mContext, GameBoostActivity.class);
            case CLIP_BOARD:
                return new Intent(mContext, ClipBoardActivity.class);
            case WE_CHART_CLEAR:
                // WeChat and QQ cleaning share one screen; the "CLEAR_TYPE" extra is 2 for
                // WE_CHART_CLEAR and 1 for QQ_CLEAR.
                return new Intent(mContext, WeChartClearActivity.class).putExtra("CLEAR_TYPE", 2);
            case QQ_CLEAR:
                return new Intent(mContext, WeChartClearActivity.class).putExtra("CLEAR_TYPE", 1);
            case NOTIFICATION_CLEAN:
                return new Intent(mContext, NotificationCleanActivity.class);
            case SMART_CHARGE:
                return new Intent(mContext, SmartChargerActivity.class);
            case WIFI_DISCOVER:
                return new Intent(mContext, WifiDiscoverActivity.class);
            case PHONE_ASSISTANT:
                return new Intent(mContext, PhoneSettingsActivity.class);
            // Catches every function not named above, so a new enum value without its own case
            // opens the app chooser.
            default:
                // The personal space starts with choosing its apps; their notifications then reach
                // PersonalActivity through the summary notification.
                return new Intent(mContext, AppListAddActivity.class);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final ImageView imIcon;
        private final TextView tvTitle;

        Holder(@NonNull View itemView) {
            super(itemView);
            imIcon = itemView.findViewById(R.id.imIconFunction);
            tvTitle = itemView.findViewById(R.id.tvTitleFunction);
        }
    }
}
