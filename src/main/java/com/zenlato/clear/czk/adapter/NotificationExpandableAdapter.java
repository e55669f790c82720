/*
 * Feeds an AnimatedExpandableListView with two levels: each PrivateGroupModel in mData is a group
 * row showing a name, a bitmap icon and a check box, and each NotifiChildMode in that group's list
 * is a child row showing a title, content and a time. Rows are recycled through holder objects
 * kept in the view tag. Every click is forwarded by position to the
 * CleanAdapter.OnGroupClickListener given to the constructor, which decides what taps and check
 * changes do.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.data.PrivateGroupModel;
import com.zenlato.clear.czk.model.NotifiChildMode;
import com.zenlato.clear.czk.utils.Toolbox;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

import java.util.List;

/**
 * 通知 二级列表adapter
 *
 */
public class NotificationExpandableAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Held by reference, not copied, so the caller's later changes show up on the next bind; group
     * and child positions index straight into this list and into each group's getList(), and an
     * out-of-range position throws IndexOutOfBoundsException.
     */
    private List<PrivateGroupModel> mData;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Every click handler below calls this directly, so the constructor must be given a non-null
     * listener.
     */
    CleanAdapter.OnGroupClickListener mOnGroupClickListener;

    public NotificationExpandableAdapter(Context mContext, List<PrivateGroupModel> mData, CleanAdapter.OnGroupClickListener mOnGroupClickListener) {
        this.mData = mData;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.mOnGroupClickListener = mOnGroupClickListener;
    }


    @Override
    public int getRealChildrenCount(int groupPosition) {
        return mData.get(groupPosition).getList().size();
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public PrivateGroupModel getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public NotifiChildMode getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupHolder mViewHolder = null;
        PrivateGroupModel groupModel = getGroup(groupPosition);
        if (convertView == null) {
            mViewHolder = new GroupHolder();
            convertView = inflater.inflate(R.layout.item_notification_group, parent, false);
            mViewHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            // Set only when the view is first inflated; a recycled view keeps its selected state,
            // so the else branch does not repeat it.
            mViewHolder.tvName.setSelected(true);
            mViewHolder.imgIconApp = (ImageView) convertView.findViewById(R.id.imgIconApp);
            mViewHolder.ckItem = (CheckBox) convertView.findViewById(R.id.ckItem);
            // The holder stored in the tag is what the else branch reads back, which spares
            // findViewById calls when a view is reused.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (GroupHolder) convertView.getTag();
        }

        // 监听器在每次绑定时设置，使复用的view对应当前位置
        convertView.setOnClickListener(v -> {
            mOnGroupClickListener.onGroupClick(groupPosition);
        });
        mViewHolder.ckItem.setOnClickListener(v -> {
            // A CheckBox toggles before its click listener runs, so isChecked() gives the new
            // state, e.g. tapping an unchecked box reports true.
            mOnGroupClickListener.onSelectItemHeader(groupPosition, ((CheckBox) v).isChecked());
        });

        mViewHolder.tvName.setText(groupModel.getName());
        mViewHolder.imgIconApp.setImageBitmap(groupModel.getDrawable());
        // setChecked does not fire the OnClickListener set above, so restoring the model's state
        // while binding sends no callback to the listener.
        mViewHolder.ckItem.setChecked(groupModel.isCheck());
        return convertView;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder mViewHolder = null;
        NotifiChildMode Bean = getChild(groupPosition, childPosition);
        if (convertView == null) {
            mViewHolder = new ChildHolder();
            convertView = inflater.inflate(R.layout.item_message_child, parent, false);
            mViewHolder.tvName = (TextView) convertView.findViewById(R.id.tvChildName);
            mViewHolder.tvContent = (TextView) convertView.findViewById(R.id.tvChildContent);
            mViewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvChlidTime);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ChildHolder) convertView.getTag();
        }
        // The selected flag sent for a child tap is the literal true; the child row has no check
        // box to read a state from.
        convertView.setOnClickListener(v -> {
            mOnGroupClickListener.onSelectItem(groupPosition,childPosition,true);
        });
        mViewHolder.tvName.setText(Bean.getTitle());
        mViewHolder.tvContent.setText(Bean.getContent());
        // The formatting of getTime() is left to Toolbox.getDistanceTime, which is given the
        // adapter's context.
        mViewHolder.tvTime.setText(Toolbox.getDistanceTime(mContext,Bean.getTime()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Child ids repeat across groups, e.g. child 0 of every group has id 0, and like group ids
     * they follow position, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    private static class GroupHolder {
        private TextView tvName;
        private ImageView imgIconApp;
        private CheckBox ckItem;
    }

    private static class ChildHolder {
        private TextView tvName,tvContent,tvTime;
    }

}
