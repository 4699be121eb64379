/*
 * Right-hand panel of the destination picker. Each ListBean row shows a title and a nested
 * three-column grid of its addresses, built with BournRightTwoAdapter. The listener set through
 * setListener is handed to every inner adapter, so address taps in any grid reach the same
 * OnAddressSelectedListener.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.SelectDestinationBean;

import java.util.List;

public class BournRightAdapter extends BaseQuickAdapter {

    private Activity activity;

    private String cityName;

    private OnAddressSelectedListener listener;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertBourn(holder, (SelectDestinationBean.ListBeanX.ListBean)item);
    }

    public BournRightAdapter(@Nullable List<SelectDestinationBean.ListBeanX.ListBean> data, Activity activity, String cityName) {
        super(R.layout.item_right_bourn, data);

        this.activity = activity;
        this.cityName = cityName;
    }

    protected void convertBourn(BaseViewHolder holder, SelectDestinationBean.ListBeanX.ListBean  item) {

        // The inner grid has nested scrolling and focus turned off, so it lays out fully inside
        // the outer list.
        RecyclerView recyclerView = (RecyclerView)holder.getView(R.id.rv_right_bourn);
        TextView textView = (TextView)holder.getView(R.id.tv_title);
        textView.setText(item.name);

        List<SelectDestinationBean.ListBeanX.ListBean.Address> addresses = item.addressList;

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // Each bind creates a new inner adapter from item.addressList.
        BournRightTwoAdapter adapter = new BournRightTwoAdapter(addresses);
        // The listener is copied at bind time, so setListener must be called before rows are bound
        // for their grids to report taps.
        adapter.setListener(listener);
        recyclerView.setAdapter(adapter);

    }

    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the tapped Address; BournRightTwoAdapter also uses this interface.
     */
    public interface OnAddressSelectedListener {

        public void onAddressSelected(SelectDestinationBean.ListBeanX.ListBean.Address bean);
    }
}
