/*
 * Binds each SpaceListBean into an item_league_sitesh row: cover image, title, tag chips, and two
 * joined lines for area/capacity and address/distance. It fills the layout with the same steps the
 * mixed site adapter uses for its space rows. convert casts every item and hands it to
 * bindSpaceItem, so the list must hold only SpaceListBean objects.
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
import com.rennevel.tb.bean.SpaceListBean;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class SHLeagueSiteAdapter extends BaseQuickAdapter {
    private Activity activity;
    /**
     * The row layout is fixed to item_league_sitesh, and the activity is kept for image loading
     * and tag inflation.
     */
    public SHLeagueSiteAdapter(int layoutResId, @Nullable List<SpaceListBean> data, Activity activity) {
        super(R.layout.item_league_sitesh, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindSpaceItem(helper,(SpaceListBean) s);
    }



    protected void bindSpaceItem(BaseViewHolder helper, SpaceListBean spaceListBean) {
        TagFlowLayout tagContainer = helper.getView(R.id.tfl_tag);
        // Each bind sets a new TagAdapter built from this bean's tag list, with one inflated
        // TextView per tag.
        tagContainer.setAdapter(new TagAdapter<String>(spaceListBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tagview = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                tagview.setText(tag);
                return tagview;
            }
        });
        ImageView iv_sam =  helper.getView(R.id.iv_sam);
        GlideUtils.load(activity,spaceListBean.cover,iv_sam);
        helper.setText(R.id.tv_title,spaceListBean.name);
        // add gets the area and area gets the address, each with a trailing "·" separator, or
        // empty when the field is empty.
        String add="";
        String area="";
        if (TextUtils.isEmpty(spaceListBean.area)){
            add="";
        }else {
            add=spaceListBean.area+"·";
        }
        if (TextUtils.isEmpty(spaceListBean.address)){
            area="";
        }else {
            area=spaceListBean.address+"·";
        }
        // The separator is dropped when no capacity follows: area "North" alone shows "North", and
        // with capacity "20" it shows "North·20".
        if (TextUtils.isEmpty(spaceListBean.capacity)&&!TextUtils.isEmpty(add)){
            helper.setText(R.id.tv_area,add.substring(0,add.length()-1));
        }else helper.setText(R.id.tv_area,add+(TextUtils.isEmpty(spaceListBean.capacity)?"":spaceListBean.capacity));
        // Address and distance follow the same rule; for example, "Lane 5" with "2km" shows "Lane
        // 5·2km".
        if (TextUtils.isEmpty(spaceListBean.distance)&&!TextUtils.isEmpty(area)){
            helper.setText(R.id.tv_address,area.substring(0,area.length()-1));
        }else helper.setText(R.id.tv_address,area+(TextUtils.isEmpty(spaceListBean.distance)?"":spaceListBean.distance));
    }

}
