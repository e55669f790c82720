/*
 * Feeds a two-level expandable list of Wi-Fi results. Each WifiGroup is a header with a title and
 * an icon. Its WifiChild entries are drawn in one of four row styles, chosen by each child's type.
 * Child counts, types and views are supplied through the getRealChildrenCount, getRealChildType
 * and getRealChildView overrides of AnimatedExpandableListView's adapter. Group rows reuse
 * recycled views through a holder kept as the view's tag, while child rows are inflated again on
 * each call.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.WifiChild;
import com.zenlato.clear.czk.model.WifiGroup;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

import java.util.List;

public class WifiDiscoverAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter{
    private  List<WifiGroup> mData;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Child row types. Their values run from 0 to 3, so they fit the count of 4 reported by
     * getRealChildTypeCount.
     */
    public static final int TEXT_TEXT =0;
    public static final int TEXT_CHECK_TEXT =1;
    public static final int TEXT_VERTICAL =2;
    public static final int TEXT_EXAMINATION =3;
    public WifiDiscoverAdapter(Context context, List<WifiGroup> data) {
        this.context=context;
        this.mData=data;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public WifiGroup getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public WifiChild getChild(int groupPosition, int childPosition) {
        // getmChlide returns the group's child list; getRealChildrenCount, getRealChildType and
        // getRealChildView all reach a child through the same lookup.
        return mData.get(groupPosition).getmChlide().get(childPosition);
    }
    @Override
    public int getGroupCount() {
        return mData.size();
    }


    @Override
    public int getRealChildrenCount(int groupPosition) {
        return mData.get(groupPosition).getmChlide().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so with hasStableIds returning true an id stays tied to an entry only
        // while the order of the list is unchanged; child ids start again at 0 in each group.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // The holder is created and set as the tag only when a view is freshly inflated; a
        // recycled view brings its holder back through getTag.
        if(convertView==null){
            holder=new GroupHolder();
            convertView=inflater.inflate(R.layout.item_wifi_group, null);
            holder.tvName=convertView.findViewById(R.id.tvWifiTitle);
            holder.icon=convertView.findViewById(R.id.imgWifiLogo);
            convertView.setTag(holder);
        }else{
            holder=(GroupHolder)convertView.getTag();
        }
        WifiGroup group = mData.get(groupPosition);
        holder.tvName.setText(group.getTitle());
        // The group's id is passed as a drawable resource id, so it has to name an image resource.
        holder.icon.setImageResource(group.getId());
        return convertView;
    }
    @Override
    public int getRealChildType(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getmChlide().get(childPosition).getType();
    }

    @Override
    public int getRealChildTypeCount() {
        // Must stay in step with the child type constants above, because every value returned by
        // getRealChildType has to be below this count.
        return 4;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Unknown types hand back the recycled view unchanged
        View view=convertView;
        // The holder only gives names to the views during this call; it is never stored as a tag,
        // and every known type inflates a new view instead of reusing convertView.
        ChildHolder holder=new ChildHolder();
        WifiGroup group = mData.get(groupPosition);
        WifiChild entity = group.getmChlide().get(childPosition);
        int type=entity.getType();
        switch (type){
            case TEXT_TEXT:
                view = inflater.inflate(R.layout.item_wifi_child_text, null);
                holder.tvName=view.findViewById(R.id.tv_item_wifi_text);
                holder.tvContent=view.findViewById(R.id.tv2_item_wifi_text);
                holder.tvName.setText(entity.getName());
                holder.tvContent.setText(entity.getResult());

                break;
            // This style shows only the entity's name; its result is not displayed.
            case TEXT_CHECK_TEXT:
                view = inflater.inflate(R.layout.item_wifi_check_text, null);
                holder.tvName=view.findViewById(R.id.tv_item_wifi_check);
                holder.tvName.setText(entity.getName());

                break;
            case TEXT_VERTICAL:
                view = inflater.inflate(R.layout.item_wifi_text_vertical, null);
                holder.tvContent=view.findViewById(R.id.tv_vertical_mac);
                holder.tvName=view.findViewById(R.id.tv_vertical_name);
                holder.tvName.setText(entity.getName());
                holder.tvContent.setText(entity.getResult());
                break;
            case TEXT_EXAMINATION:
                // The examination row is shown as laid out, with no text taken from the entity.
                view = inflater.inflate(R.layout.item_wifi_text_examination, null);
                break;
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so child clicks are delivered to the list's child click
        // listener.
        return true;
    }
    private static class GroupHolder{
        private TextView tvName;
        private ImageView icon;
    }
    private static class ChildHolder{
        private TextView tvName;
        private TextView tvContent;

    }
}
