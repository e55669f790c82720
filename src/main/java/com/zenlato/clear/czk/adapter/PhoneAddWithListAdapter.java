/*
 * Lists PhoneBookBean entries from mData with a name, a number and a check box, recycling rows
 * through Holder. Selection lives in the beans rather than in the views: each bind copies the
 * bean's check flag into the box, and each tap writes the box's state back, so the caller reads
 * the chosen entries from its own list.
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
import com.zenlato.clear.czk.model.PhoneBookBean;

import java.util.List;

public class PhoneAddWithListAdapter extends RecyclerView.Adapter<PhoneAddWithListAdapter.Holder> {

    /**
     * Held by reference from the constructor, so setCheck calls made by the check box reach the
     * caller's own beans.
     */
    private List<PhoneBookBean> mData;

    public PhoneItemOnClickListener getmListener() {
        return mListener;
    }

    public void setmListener(PhoneItemOnClickListener mListener) {
        this.mListener = mListener;
    }

    private PhoneItemOnClickListener mListener;

    private Context mContext;

    public PhoneAddWithListAdapter(Context context, List<PhoneBookBean> mData) {
        this.mData = mData;
        mContext = context;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_phone_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        PhoneBookBean bean = mData.get(position);
        holder.name.setText(bean.getName());
        holder.number.setText(bean.getNumber());

        // The item_phone_list layout is shared with PhoneListAdapter, which never touches this
        // box, so visibility is set on every bind here.
        holder.checkBox.setVisibility(View.VISIBLE);
        // A recycled holder still shows the previous bean's state, so the box is always reset from
        // the bean being bound.
        holder.checkBox.setChecked(bean.isCheck());
        // The box toggles before this runs, so the bean gets the new state; the lambda captures
        // this bind's bean and is replaced the next time the holder is bound.
        holder.checkBox.setOnClickListener((view) -> bean.setCheck(holder.checkBox.isChecked()));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView number;
        private final CheckBox checkBox;

        public Holder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tvNamePhoneItem);
            number = (TextView) itemView.findViewById(R.id.tvNumberPhoneItem);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_phone_list);
        }
    }

    public interface PhoneItemOnClickListener {
        void onClick(int pos);
    }
}
