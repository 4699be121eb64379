/*
 * Lists addresses by name and reports a tap on a name to the FillBournItemListener set by the
 * owner. The adapter holds no selection of its own; each click hands the bound Address straight to
 * the listener.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.SelectDestinationBean;

import java.util.List;

public class FillBournAdapter extends BaseQuickAdapter<SelectDestinationBean.ListBeanX.ListBean.Address, BaseViewHolder> {

    private FillBournItemListener listener;

    public FillBournAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(R.layout.item_bourn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDestinationBean.ListBeanX.ListBean.Address item) {
        bindAddress(helper, item);
    }

    protected void bindAddress(BaseViewHolder helper, SelectDestinationBean.ListBeanX.ListBean.Address item) {
        helper.setText(R.id.tv_add_bourn, item.name);
        if (item.selected) {
        }

        ((TextView) helper.getView(R.id.tv_add_bourn)).setOnClickListener(view -> onAddressClick(item, view));

    }

    /**
     * setListener must be called before any name can be tapped, because the listener is used
     * without a null check.
     */
    void onAddressClick(SelectDestinationBean.ListBeanX.ListBean.Address item, View view) {
        listener.onAddressSelected(item);
    }

    public void setListener(FillBournItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the owner; it receives the same Address object that the tapped row was bound
     * to.
     */
    public interface FillBournItemListener {
        void onAddressSelected(SelectDestinationBean.ListBeanX.ListBean.Address item);
    }
}
