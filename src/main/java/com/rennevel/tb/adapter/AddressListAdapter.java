/*
 * Binds address rows into the item_address_list layout, showing the region and the
 * street-plus-address text with a check icon. The host calls setSelectedPosition to mark one row,
 * and each bind compares the row's adapter position to that value to pick the icon. Taps on the
 * edit, delete and whole-row views are registered as child clicks, so the host's child-click
 * listener receives them.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.AddressListBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter {

    /**
     * -1 matches no adapter position, so no row is checked until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        // The cast is unchecked, so the list must hold only AddressListBean.ListBean items.
        convertAddress(holder, (AddressListBean.ListBean)item);
    }

    public AddressListAdapter(@Nullable List data) {
        super(R.layout.item_address_list, data);
    }

    protected void convertAddress(BaseViewHolder holder, AddressListBean.ListBean address) {
        holder.setText(R.id.tv_city, address.region);

        // street and address are joined with no separator between them.
        holder.setText(R.id.tv_address, address.street + address.address);

        holder.addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.ll_all);

        if(holder.getAdapterPosition() == selectedPosition) {
            holder.setImageResource(R.id.iv_select, R.drawable.sh_checked);
        } else {
            holder.setImageResource(R.id.iv_select, R.drawable.sh_natural);
        }
    }

    /**
     * Only stores the index; convert reads it during binding, so rows must be rebound before their
     * icons change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
