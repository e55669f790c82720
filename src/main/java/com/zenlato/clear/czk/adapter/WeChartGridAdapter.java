/*
 * Shows a list of file entries in a RecyclerView, with a single row style fixed for the whole
 * adapter by the type passed to the constructor. The grid and linear types show a thumbnail that
 * Glide loads from each item's path. The two space-cleaning types show only the file name. In
 * every style a check box mirrors the item's isCheck flag. A tap on the box or on the row is
 * passed to the GridCheckOnClick callback with the row position, and the adapter itself never
 * changes an item's flag.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.WeChartChildItem;

import java.io.File;
import java.util.List;

public class WeChartGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private GridCheckOnClick mGridCheckOnClick;
    private List<WeChartChildItem> mItems;
    private Context mContext;
    /**
     * Row style used for every item; it starts at -1 until the constructor sets it, and the values
     * 0 to 3 match the constants below.
     */
    private int type = -1;

    private static final int GRID=0;
    private static final int LINEAR=1;
    private static final int SPACE_CLEANING =2;
    private static final int SPACE_CLEANING_PHOTO=3;

    public WeChartGridAdapter(Context context, List<WeChartChildItem> data, int type, GridCheckOnClick gridCheckOnClick) {
        // The list is held by reference, not copied, so the caller's later edits are what
        // getItemCount counts and onBindViewHolder binds.
        this.mItems = data;
        this.mContext = context;
        this.mGridCheckOnClick = gridCheckOnClick;
        this.type = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Both image styles share one layout; any other type, including a value outside 0 to 3,
        // gets the single-line file name layout.
        if (type==GRID||type==LINEAR){
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_wechart_rv_item, parent, false);
            return new Holder(itemView);
        }else {
           itemView = LayoutInflater.from(mContext).inflate(R.layout.item_wechart_line, parent, false);
           return new LinearItemHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder built in onCreateViewHolder for the same type; for a type
        // outside 0 to 3 a LinearItemHolder is created but nothing is bound to it.
        if (type==GRID||type==LINEAR){
            Holder itemHolder = ((Holder) holder);
            //加载图片
            Glide.with(mContext).load(new File(mItems.get(position).getPath())).into(itemHolder.mImageView);
            // The saved state is restored before the listener is set, and setChecked does not fire
            // an OnClickListener, so binding never reports a change back.
            itemHolder.mCheckBox.setChecked(mItems.get(position).isCheck());
            //每个条目的选中事件
            itemHolder.mCheckBox.setOnClickListener(v -> mGridCheckOnClick.onCheked(position, itemHolder.mCheckBox.isChecked()));
            //每个条目整个点击事件
            itemHolder.mLayoutGrid.setOnClickListener(v->mGridCheckOnClick.onOnClick(position));
        }else if (type==SPACE_CLEANING||type==SPACE_CLEANING_PHOTO){
            LinearItemHolder itemHolder = ((LinearItemHolder) holder);
            itemHolder.mCheckBox.setChecked(mItems.get(position).isCheck());
            // Only the last part of the path is shown; a path ending in /Download/a.jpg shows
            // a.jpg.
            File file = new File(mItems.get(position).getPath());
            itemHolder.tvFileName.setText(file.getName());
            itemHolder.mCheckBox.setOnClickListener(v -> mGridCheckOnClick.onCheked(position, itemHolder.mCheckBox.isChecked()));
            itemHolder.mLayoutLine.setOnClickListener(v->mGridCheckOnClick.onOnClick(position));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for every position, so one holder class serves the whole list.
        return type;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final ImageView mImageView;//图片
        private final CheckBox mCheckBox;//选中框
        private final RelativeLayout mLayoutGrid;//表格布局

        public Holder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.itemIvWeChart);
            mCheckBox = itemView.findViewById(R.id.ckWeChart);
            mLayoutGrid=itemView.findViewById(R.id.layoutGridItem);
        }
    }
    public static class LinearItemHolder extends RecyclerView.ViewHolder {
        private final TextView tvFileName;//文件名称
        private final CheckBox mCheckBox;//选中框
        private final LinearLayout mLayoutLine;//线性布局
        public LinearItemHolder(@NonNull View itemView) {
            super(itemView);
            tvFileName = itemView.findViewById(R.id.tvFileName);
            mCheckBox = itemView.findViewById(R.id.ckLineClear);
            mLayoutLine=itemView.findViewById(R.id.layoutItemLinear);
        }
    }
    /**
     * Receives the row position for check box taps, together with the box's new state, and for
     * taps anywhere else on the row.
     */
    public interface GridCheckOnClick {
        void onCheked(int position,boolean isCheck);
        void onOnClick(int position);
    }
}
