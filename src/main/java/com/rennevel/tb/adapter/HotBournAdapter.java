/*
 * Shows popular destinations in a list where the first three rows use a large image layout and the
 * rest use a plain text layout. getItemViewType picks the view type by position, the multi-type
 * delegate maps each type to its layout, and bindItem fills the fields that exist in that layout.
 * Images load through GlideUtils with the stored Activity as context.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class HotBournAdapter extends BaseQuickAdapter<HotMdBean, BaseViewHolder> {


    /**
     * These must stay compile-time constants, because bindItem uses them as switch case labels.
     */
    private final int imageType = 0;
    private final int textType = 1;


    private Activity activity;

    public HotBournAdapter(int layoutResId, @Nullable List<HotMdBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
        setMultiTypeDelegate(new MultiTypeDelegate<HotMdBean>() {
            @Override
            protected int getItemType(HotMdBean bean) {
                return getBeanType(bean);
            }

            protected int getBeanType(HotMdBean bean) {
                return bean instanceof HotMdBean ? imageType : textType;
            }
        });

        // Type 0 inflates item_hot_bourn_image_one and type 1 inflates item_hot_bourn; the ids
        // used in bindItem must exist in the matching layout.
        getMultiTypeDelegate()
                .registerItemType(imageType, R.layout.item_hot_bourn_image_one)
                .registerItemType(textType, R.layout.item_hot_bourn);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotMdBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, HotMdBean item) {
        // Branches on the view type chosen for this row, not on the bean, so the same bean would
        // show a picture at position 2 and only its name at position 3.
        switch (helper.getItemViewType()) {
            case imageType:
                helper.setText(R.id.tv_city, item.name);
                helper.setText(R.id.tv_describe, item.note);
                ImageView imageView = helper.getView(R.id.iv_hot_bourn);
                GlideUtils.load(activity, item.image, imageView);
                break;
            case textType:
                helper.setText(R.id.tv_city, item.name);
                break;
        }
    }

    // the first three items use the image layout
    @Override
    public int getItemViewType(int position) {
        // Example: with five items, positions 0, 1 and 2 return 0 and positions 3 and 4 return 1.
        if (position < 3) {
            return imageType;
        } else {
            return textType;
        }
    }
}
