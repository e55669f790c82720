/*
 * Shows installed apps, each a TaskInfo, as tickable rows built from item_app_select. Each row's
 * tick lives in its TaskInfo, so a recycled row is rebound from the model rather than from the old
 * view. The list is held as passed, not copied, so the owner must call the notify methods after
 * changing it. An optional listener hears every toggle with the affected app.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.TaskInfo;

import java.util.List;

/**
 * Apps with icon, label and a tick box; a tap on the row or the box toggles the tick kept in the
 * TaskInfo and then tells the listener.
 */
public class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.Holder> {
    public enum TYPE_SELECT {CHECK_BOX}

    private final Context mContext;
    private final List<TaskInfo> mData;
    /**
     * May stay null; the click handler checks for it before calling.
     */
    private ItemClickListener mItemClickListener;

    public AppSelectAdapter(Context context, TYPE_SELECT type, List<TaskInfo> data) {
        mContext = context;
        mData = data;
    }

    public void setmItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_app_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TaskInfo info = mData.get(position);
        holder.imIcon.setImageDrawable(info.getIcon());
        holder.tvName.setText(info.getTitle());
        holder.ckApp.setChecked(info.isChceked());
        // One handler serves the row and the box; a tap on the box has already flipped it, so only
        // a row tap toggles here, else a box tap would flip twice and do nothing.
        View.OnClickListener tick = v -> {
            if (v != holder.ckApp) holder.ckApp.toggle();
            // Writes the new state into the model, which the binding above reads, so scrolling
            // away and back keeps the tick.
            info.setChceked(holder.ckApp.isChecked());
            if (mItemClickListener != null) mItemClickListener.onClick(info);
        };
        holder.itemView.setOnClickListener(tick);
        holder.ckApp.setOnClickListener(tick);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final ImageView imIcon;
        private final TextView tvName;
        private final CheckBox ckApp;

        Holder(@NonNull View itemView) {
            super(itemView);
            imIcon = itemView.findViewById(R.id.imIconAppSelect);
            tvName = itemView.findViewById(R.id.tvNameAppSelect);
            ckApp = itemView.findViewById(R.id.ckAppSelect);
        }
    }

    public interface ItemClickListener {
        void onClick(TaskInfo taskInfo);
    }
}
