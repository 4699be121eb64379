/*
 * Renders a menu as one flat list of category headers (MenuInfoBean.InfoBean) and dish rows (any
 * other object, cast to InfoBean.ListBean). The MultiTypeDelegate assigns type 0 or 1 by class and
 * registers item_menu_one and item_menu_two, and convert switches on the holder's type. Headers
 * show "name/name_en", and dish rows show the same pattern with the English part colored through
 * Html.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.MenuInfoBean;

import java.util.List;

public class CaterMenuAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private final int TYPE_INFO = 0;
    private final int TYPE_LIST = 1;

    public CaterMenuAdapter(@Nullable List<Object> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object t) {

                if(t instanceof MenuInfoBean.InfoBean) {
                    return TYPE_INFO;
                }

                // Every item that is not an InfoBean is treated as a dish, so the list must hold
                // only these two types.
                return TYPE_LIST;
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_INFO, R.layout.item_menu_one)
                                .registerItemType(TYPE_LIST, R.layout.item_menu_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        switch (holder.getItemViewType()) {

            case TYPE_INFO:

                MenuInfoBean.InfoBean bean = (MenuInfoBean.InfoBean)item;
                holder.setText(R.id.tv_name, bean.name + "/" + bean.name_en);

                // The divider is hidden at adapter positions 0 and 1 and shown from position 2 on;
                // a header at position 1, for example, has no line.
                holder.setVisible(R.id.v_line, (holder.getAdapterPosition() <= 1 ? false : true));

                break;

            case TYPE_LIST:

                MenuInfoBean.InfoBean.ListBean bean1 = (MenuInfoBean.InfoBean.ListBean)item;

                TextView textView = (TextView)holder.getView(R.id.tv_name1);
                // Html.fromHtml renders the font tag, so name_en appears in #a8b2ca after the
                // slash.
                textView.setText(
                        Html.fromHtml(bean1.name + "/" + "<font color=\"#a8b2ca\">"+ bean1.name_en + "</font>"));
                break;
        }
    }
}
