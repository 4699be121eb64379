/*
 * Lists company size options and marks the one whose id matches selectedId with a check image. The
 * owner sets the id through setSelectedId and then has to rebind the rows, because the setter only
 * stores the value.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CorpAuthBean;

import java.util.List;

public class CompanySTadapter extends BaseQuickAdapter<CorpAuthBean.CorpSizeEnumBean, BaseViewHolder> {

    private String selectedId;

	public CompanySTadapter(int layoutResId, @Nullable List<CorpAuthBean.CorpSizeEnumBean> data) {
		super(R.layout.item_company_st, data);

	}

	@Override
    protected void convert(BaseViewHolder helper, CorpAuthBean.CorpSizeEnumBean item) {
        bindSizeItem(helper, item);
    }

    protected void bindSizeItem(BaseViewHolder helper, CorpAuthBean.CorpSizeEnumBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView iv_select = helper.getView(R.id.iv_select);
        // item.id must not be null; when selectedId is null or matches no item, no row is marked.
        if (item.id.equals(selectedId)) {
            iv_select.setImageResource(R.drawable.choose);
        } else {
            // Clearing the image is needed because rows are recycled and could still show the
            // check from an earlier item.
            iv_select.setImageDrawable(null);
        }
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
