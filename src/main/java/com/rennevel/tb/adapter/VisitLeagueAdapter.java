/*
 * Binds each visit entry: a round cover image via GlideUtils, the name, labelled environment and
 * headcount text, a price line, and its tags in a TagFlowLayout. A new TagAdapter is set on every
 * bind, so the tag views are rebuilt from item.tag each time.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.VisitInfoBean;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VisitLeagueAdapter extends BaseQuickAdapter<VisitInfoBean.ListBean, BaseViewHolder> {
    private Activity activity;

    public VisitLeagueAdapter(@Nullable List<VisitInfoBean.ListBean> data, Activity activity) {
        super(R.layout.item_visit_league, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitInfoBean.ListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, VisitInfoBean.ListBean item) {
        final CircleImageView iv = (CircleImageView) helper.getView(R.id.civ_picture);
        GlideUtils.load(activity, item.cover, iv);
        helper.setText(R.id.tv_title, item.name);
        // Field values are appended to fixed label text, so a null field shows as "null".
        helper.setText(R.id.tv_environment, "适合环境:" + item.tag_hj);
        helper.setText(R.id.tv_number, "适合人数:" + item.people);
        // A price of 99 with suffix "day" reads "¥ 99/day".
        helper.setText(R.id.tv_price, "¥ " + item.price + "/" + item.price_suffix);
        TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.tfl_label);

        flowLayout.setAdapter(new TagAdapter<String>(item.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                // Inflates with no parent so that the flow layout adds the TextView itself; each
                // tag gets its own view.
                TextView tv = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                tv.setText(item);
                return tv;
            }
        });
    }
}
