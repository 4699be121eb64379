/*
 * Grid cells of addresses inside BournRightAdapter rows. Each cell shows the address name, tags
 * its TextView with the Address object and is styled by the address's selected flag. A tap calls
 * the OnAddressSelectedListener handed down from the parent adapter.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.SelectDestinationBean;

import java.util.List;

public class BournRightTwoAdapter extends BaseQuickAdapter {

    private BournRightAdapter.OnAddressSelectedListener listener;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertAddress(holder, (SelectDestinationBean.ListBeanX.ListBean.Address)item);
    }

    public BournRightTwoAdapter(@Nullable List data) {
        super(R.layout.item_bourn_two, data);
    }

    protected void convertAddress(BaseViewHolder holder, SelectDestinationBean.ListBeanX.ListBean.Address item) {

        TextView textView = (TextView)holder.getView(R.id.tv_city);
        // Keeping the Address as the view's tag lets code that holds only the view get the item
        // back.
        textView.setTag(item);
        textView.setText(item.name);

        // This looks up the same tv_city view as textView above.
        TextView textView1 = (TextView)holder.getView(R.id.tv_city);
        if(null != textView1) {
            // Selected cells get colorAccent text on rec_main_2_shape, and the others get
            // color_292d33 text on rec_a8b2_shape. Both branches set the color and the background,
            // so a recycled cell does not keep the styling of its earlier item.
            if(item.selected) {
                textView1.setTextColor(textView1.getResources().getColor(R.color.colorAccent));
                holder.setBackgroundRes(R.id.tv_city, R.drawable.rec_main_2_shape);
            } else {
                textView1.setTextColor(textView1.getResources().getColor(R.color.color_292d33));
                holder.setBackgroundRes(R.id.tv_city,  R.drawable.rec_a8b2_shape);
            }

            textView1.setOnClickListener(view -> onAddressClick(item, view));
        }
    }

    void onAddressClick(SelectDestinationBean.ListBeanX.ListBean.Address bean, View v) {

        // Taps are ignored while no listener is set.
        if(null != listener) {
            listener.onAddressSelected(bean);
        }
    }

    /**
     * BournRightAdapter calls this during its own bind, before it attaches this adapter to the
     * grid.
     */
    public void setListener(BournRightAdapter.OnAddressSelectedListener listener) {
        this.listener = listener;
    }
}
