/*
 * Shows product combos in a list, one row per ProductListBean with its name, tip and price label.
 * Taps on the select checkbox and on the details text are not handled here; BaseQuickAdapter
 * passes them to whatever item-child click listener the owner sets on the adapter.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ProductListBean;

import java.util.List;

public class ComboSelectAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    public ComboSelectAdapter(int layoutResId, @Nullable List<ProductListBean> data) {
        super(R.layout.item_combo_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        bindProduct(helper, item);
    }

    protected void bindProduct(BaseViewHolder helper, ProductListBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_tip, item.tip);
        helper.setText(R.id.tv_price, item.price_label);

        helper.addOnClickListener(R.id.chb_select_combo)
                .addOnClickListener(R.id.tv_details);
    }
}
