/*
 * Lists PhoneBookBean entries from mData with a name and a number, using the same item_phone_list
 * layout as PhoneAddWithListAdapter but binding no check box. A tap on a row is passed to the
 * optional PhoneItemOnClickListener as an index into mData, leaving the caller to look up the
 * entry.
 */
package com.zenlato.clear.czk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.model.PhoneBookBean;

import java.util.List;

public class PhoneListAdapter extends RecyclerView.Adapter<PhoneListAdapter.Holder> {

    private List<PhoneBookBean> mData;

    public PhoneItemOnClickListener getmListener() {
        return mListener;
    }

    public void setmListener(PhoneItemOnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * May stay null, in which case row taps do nothing; the field is read at click time, so a
     * listener set after binding still gets the clicks.
     */
    private PhoneItemOnClickListener mListener;

    private Context mContext;

    public PhoneListAdapter(Context context, List<PhoneBookBean> mData) {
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
        // Reattached on each bind so a recycled row reports the position it was last bound to,
        // e.g. a view reused for row 7 reports 7.
        holder.itemView.setOnClickListener((view) -> {
            if (mListener != null) {
                mListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView number;

        public Holder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tvNamePhoneItem);
            number = (TextView) itemView.findViewById(R.id.tvNumberPhoneItem);
        }
    }

    public interface PhoneItemOnClickListener {
        void onClick(int pos);
    }
}
