/*
 * Binds theme game entries into item_theme_game rows with a name, a time label and two ratings,
 * and exposes the info button as a child click. convert casts each item to
 * ThemeTbInfoBean.GameListBean.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ThemeTbInfoBean;
import com.rennevel.tb.widget.RatingView;

import java.util.List;

public class ThemeGameAdapter extends BaseQuickAdapter {

    public ThemeGameAdapter(@Nullable List data) {
        super(R.layout.item_theme_game, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindGameItem(helper, (ThemeTbInfoBean.GameListBean) s);
    }

    protected void bindGameItem(BaseViewHolder helper, ThemeTbInfoBean.GameListBean gameListBean) {
        helper.setText(R.id.tv_title,gameListBean.name);
        helper.setText(R.id.tv_time,gameListBean.label1);
        RatingView rv_one=helper.getView(R.id.rv_one);
        RatingView rv_two=helper.getView(R.id.rv_two);
        // Both scores arrive as strings and must parse as floats, since Float.parseFloat throws on
        // null or non-numeric text.
        rv_one.setRating(Float.parseFloat(gameListBean.point_interest));
        rv_two.setRating(Float.parseFloat(gameListBean.point_physical));
        // Clicks on tv_info go to the adapter's OnItemChildClickListener together with the row
        // position.
        helper.addOnClickListener(R.id.tv_info);
    }
}
