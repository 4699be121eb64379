/*
 * Lists messages in one of two layouts, chosen once for the whole adapter by the type argument.
 * Type 2 gives item_msg_list_one, which has an image; any other value gives item_msg_list_two,
 * which has none. The anonymous delegate captures type, so every row in the adapter gets the same
 * layout. bindMessageItem then fills the title, time and body in both layouts and loads the image
 * only in the first.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.MyMessageBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MyMessageBean.ListBean, BaseViewHolder> {

    /**
     * Compile-time constants so they can serve as switch case labels in bindMessageItem.
     */
    private final int listType = 0;
    private final int secondType = 1;


    private Activity activity;

    public MessageListAdapter(@LayoutRes int layoutResId, @Nullable List<MyMessageBean.ListBean> data, int type, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
        setMultiTypeDelegate(new MultiTypeDelegate<MyMessageBean.ListBean>() {
            @Override
            protected int getItemType(MyMessageBean.ListBean bean) {
                return getBeanType(bean);
            }

            protected int getBeanType(MyMessageBean.ListBean bean) {
                // Ignores the bean. Example: an adapter built with type 2 maps every row to 0, and
                // one built with type 1 or 3 maps every row to 1.
                return type == 2 ? listType : secondType;
            }
        });

        // Registers the layout each type inflates; both layouts must contain tv_title, tv_time and
        // tv_content, and the first must also contain iv_image.
        getMultiTypeDelegate()
                .registerItemType(listType, R.layout.item_msg_list_one)
                .registerItemType(secondType, R.layout.item_msg_list_two);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyMessageBean.ListBean item) {
        bindMessageItem(helper, item);
    }

    protected void bindMessageItem(BaseViewHolder helper, MyMessageBean.ListBean item) {
        switch (helper.getItemViewType()) {
            case listType:
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_time, item.created_at);
                helper.setText(R.id.tv_content, item.body);
                ImageView imageView = helper.getView(R.id.iv_image);
                // The image loads with the stored Activity as context.
                GlideUtils.load(activity, item.image, imageView);
                break;

            case secondType:
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_time, item.created_at);
                helper.setText(R.id.tv_content, item.body);
                break;

        }
    }


}
