/*
 * Shows TypeDzBean names in a list styled by two separate positions. highlightedPosition decides
 * which row gets the checked background, and selectedPosition decides which row gets the main text
 * colour. Both start at 0, so the first row begins highlighted and coloured.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.TravelSchemeBean;

import java.util.List;

public class DialogBournLeftAdapter extends BaseQuickAdapter<TravelSchemeBean.TypeDzBean, BaseViewHolder> {

    private Activity activity;
    private int selectedPosition = 0;
    private int highlightedPosition = 0;

    public DialogBournLeftAdapter(int layoutResId, Activity activity, @Nullable List<TravelSchemeBean.TypeDzBean> data) {
		super(R.layout.item_bourn_fate, data);
		this.activity = activity;

	}

	@Override
    protected void convert(BaseViewHolder helper, TravelSchemeBean.TypeDzBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, TravelSchemeBean.TypeDzBean item) {
        helper.setText(R.id.tv_fate, item.name);

        // Positions are compared with the holder's adapter position, so after items move or are
        // inserted, the stored indexes point at whatever row now sits there.
        if (helper.getAdapterPosition() == highlightedPosition) {
            helper.setBackgroundRes(R.id.ll_background, R.drawable.checkstate_bourn_bg);
        } else {
            helper.setBackgroundRes(R.id.ll_background, R.drawable.checekstate_rv_bg);
        }


        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_fate, ContextCompat.getColor(activity, R.color.color_main));
        } else {
            helper.setTextColor(R.id.tv_fate, ContextCompat.getColor(activity, R.color.color_292d33));
        }
    }

    /**
     * Only stores the index; rows already on screen keep their colour until they are rebound, for
     * example by notifyDataSetChanged. A value such as -1 matches no row, so no row is coloured.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Independent of selectedPosition, so the background and the text colour can mark two
     * different rows; like the other setter it needs a rebind to show.
     */
    public void setHighlightedPosition(int highlightedPosition) {
        this.highlightedPosition = highlightedPosition;
    }
}
