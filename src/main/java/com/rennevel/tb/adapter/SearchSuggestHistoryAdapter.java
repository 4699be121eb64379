/*
 * Shows search history entries as item_search_history rows, with each ChannelBean's name in
 * tv_name. convert casts every item to ChannelBean, so the list must hold only that type.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelBean;

import java.util.List;

public class SearchSuggestHistoryAdapter extends BaseQuickAdapter {
    public SearchSuggestHistoryAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindChannelItem(helper,(ChannelBean) s);
    }

    /**
     * Only the name is bound; no other bean field reaches the row.
     */
    protected void bindChannelItem(BaseViewHolder helper, ChannelBean channelBean) {
        helper.setText(R.id.tv_name,channelBean.name);

    }
}
