/*
 * Backs the expandable junk list: each JunkGroup is a header row with the summed size of its
 * files, and each WeChartChildItem a child row with its file name and size. Groups store no tick
 * of their own; the header box is derived from the files, so ticking a header writes that tick
 * into every file and unticking one file unticks its header. Every tick redraws the whole list
 * first and then calls the listener with positions and the new state.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.testapp.duplicatefileremover.utilts.Utils;
import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.WeChartChildItem;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

import java.io.File;
import java.util.List;

/**
 * The junk list: one group per kind of junk with its files. Ticks are written into the groups and
 * files here, then reported to the listener (which must be non-null), e.g. to sum the ticked size.
 */
public class CleanAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    /**
     * Held as passed; group and child positions given to the listener index into it.
     */
    private final List<JunkGroup> mData;
    private final LayoutInflater inflater;
    private final OnGroupClickListener mOnGroupClickListener;

    public CleanAdapter(Context context, List<JunkGroup> data, OnGroupClickListener onGroupClickListener) {
        mData = data;
        inflater = LayoutInflater.from(context);
        mOnGroupClickListener = onGroupClickListener;
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public JunkGroup getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return mData.get(groupPosition).items.size();
    }

    @Override
    public WeChartChildItem getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = inflater.inflate(R.layout.item_junk_group, parent, false);
        JunkGroup group = getGroup(groupPosition);
        // Group and child rows share this binding, so both layouts must contain tvJunkName,
        // tvJunkSize and ckJunk.
        CheckBox ck = bind(convertView, group.name, group.getSize(), group.isCheck());
        // A header tap only reports the position; expanding or collapsing is up to the listener.
        convertView.setOnClickListener(v -> mOnGroupClickListener.onGroupClick(groupPosition));
        // By the time this runs the box shows its new state, which is copied to every file; the
        // redraw then shows the files and, since the header reads them, keeps it consistent.
        ck.setOnClickListener(v -> {
            for (WeChartChildItem item : group.items) item.setCheck(ck.isChecked());
            notifyDataSetChanged();
            mOnGroupClickListener.onSelectItemHeader(groupPosition, ck.isChecked());
        });
        return convertView;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = inflater.inflate(R.layout.item_junk_child, parent, false);
        WeChartChildItem item = getChild(groupPosition, childPosition);
        // Rows show only the last path segment, e.g. "/sdcard/a/b.log" shows "b.log".
        CheckBox ck = bind(convertView, new File(item.getPath()).getName(), item.getmCacheSize(), item.isCheck());
        View.OnClickListener tick = v -> {
            // A box tap has already flipped the box, so only a row tap toggles it, keeping one
            // flip per tap.
            if (v != ck) ck.toggle();
            item.setCheck(ck.isChecked());
            // Redraws so the derived header tick follows, e.g. unticking one file of a fully
            // ticked group unticks the group.
            notifyDataSetChanged();
            mOnGroupClickListener.onSelectItem(groupPosition, childPosition, ck.isChecked());
        };
        convertView.setOnClickListener(tick);
        ck.setOnClickListener(tick);
        return convertView;
    }

    private static CheckBox bind(View row, String name, long size, boolean check) {
        ((TextView) row.findViewById(R.id.tvJunkName)).setText(name);
        ((TextView) row.findViewById(R.id.tvJunkSize)).setText(Utils.formatSize(size));
        CheckBox ck = row.findViewById(R.id.ckJunk);
        ck.setChecked(check);
        return ck;
    }

    /** One kind of junk (e.g. caches) and its files; it is ticked when all its files are. */
    public static class JunkGroup {
        public final String name;
        public final List<WeChartChildItem> items;

        public JunkGroup(String name, List<WeChartChildItem> items) {
            this.name = name;
            this.items = items;
        }

        /**
         * Any unticked file makes the group unticked; a group with no files is never ticked
         * either.
         */
        public boolean isCheck() {
            for (WeChartChildItem item : items) {
                if (!item.isCheck()) return false;
            }
            return !items.isEmpty();
        }

        public long getSize() {
            long size = 0;
            // Sums file sizes in bytes, e.g. 1024 and 512 give 1536, shown as 1.5 KB.
            for (WeChartChildItem item : items) size += item.getmCacheSize();
            return size;
        }
    }

    public interface OnGroupClickListener {
        void onGroupClick(int groupPosition);

        void onSelectItemHeader(int groupPosition, boolean isChecked);

        void onSelectItem(int groupPosition, int childPosition, boolean isChecked);
    }
}
