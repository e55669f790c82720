/*
 * Lists clipboard records from item_clipboard rows, each with its text, a time label from Toolbox
 * and a tick box. The adapter never writes ticks into the beans: it reports the box's new state
 * and the position to the ClipOnClick, which must update the bean and notify, or a rebound row
 * shows the old tick again. Row taps are reported by position alone.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.ClipBoardBean;
import com.zenlato.clear.czk.utils.Toolbox;

import java.util.List;

/**
 * Clipboard records with a tick box; ticks and row taps go to the ClipOnClick by position.
 */
public class ClipBoardAdapter extends RecyclerView.Adapter<ClipBoardAdapter.Holder> {
    private final Context mContext;
    private final List<ClipBoardBean> mData;
    private final ClipOnClick mClipOnClick;

    public ClipBoardAdapter(Context context, List<ClipBoardBean> data, ClipOnClick clipOnClick) {
        mContext = context;
        mData = data;
        mClipOnClick = clipOnClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_clipboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ClipBoardBean bean = mData.get(position);
        holder.tvContent.setText(bean.getContent());
        holder.tvTime.setText(Toolbox.getDistanceTime(mContext, bean.getTime()));
        // Reads the tick from the bean, so the view matches the model on every rebind.
        holder.ckItem.setChecked(bean.isCheck());
        // The position is captured at bind time, so after removals the owner must notify the
        // adapter before these stale positions are used.
        holder.ckItem.setOnClickListener(v -> mClipOnClick.onCheck(holder.ckItem.isChecked(), position));
        holder.itemView.setOnClickListener(v -> mClipOnClick.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final TextView tvTime;
        private final CheckBox ckItem;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvClipContent);
            tvTime = itemView.findViewById(R.id.tvClipTime);
            ckItem = itemView.findViewById(R.id.ckClipItem);
        }
    }

    public interface ClipOnClick {
        void onCheck(boolean isChecked, int position);

        void onItemClick(int position);
    }
}
