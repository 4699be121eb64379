/*
 * Binds PlanListBean items into compact item_tbmini_info cards: cover image, title, people, an
 * address line with optional distance, a price with optional suffix, and tag chips. convert casts
 * each item to PlanListBean, and bindMiniInfoItem builds the two joined strings before setting
 * them.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class TbminiInfoAdapter extends BaseQuickAdapter {

    private Activity activity;

   public TbminiInfoAdapter(@Nullable List<PlanListBean> data, Activity activity) {
        super(R.layout.item_tbmini_info,data);
       this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindMiniInfoItem(helper,(PlanListBean) s);
    }

    protected void bindMiniInfoItem(BaseViewHolder helper, PlanListBean s) {
        ImageView iv_sam =  helper.getView(R.id.iv_sam);
        GlideUtils.load(activity,s.cover,iv_sam);
        helper.setText(R.id.tv_title,s.name);
        helper.setText(R.id.tv_people,s.people);
        // The address gets a trailing "·" only when present, so it can be joined to the distance.
        String address=TextUtils.isEmpty(s.address)?"":s.address+"·";
        // With no distance, the dot is cut: "Hill Rd" alone shows "Hill Rd", with "5km" it shows
        // "Hill Rd·5km", and with neither it shows "".
        String address_text=(TextUtils.isEmpty(s.distance)&&!TextUtils.isEmpty(address))?address.substring(0,address.length()-1):address+(TextUtils.isEmpty(s.distance)?"":s.distance);
        String text="¥"+s.price;
        String money;
        // An empty suffix leaves just the price: price 88 with suffix "人" gives "¥88/人", and
        // without a suffix it gives "¥88".
        if (!TextUtils.isEmpty(s.price_suffix)){
            money=text+"/"+s.price_suffix;
        }else money=text;
        helper.setText(R.id.tv_address,address_text);
        helper.setText(R.id.tv_money,money);
        TagFlowLayout tagContainer = helper.getView(R.id.tfl_tag);
        // A new TagAdapter on each bind replaces the reused row's chips with this plan's tags.
        tagContainer.setAdapter(new TagAdapter<String>(s.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tagview = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                tagview.setText(tag);
                return tagview;
            }
        });
    }
}
