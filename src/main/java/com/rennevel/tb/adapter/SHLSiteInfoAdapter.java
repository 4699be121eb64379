/*
 * Binds a mixed list into three row layouts: plan beans become priced plan cards, plain strings
 * become section headlines, and all other items are drawn as space cards. The constructor installs
 * a type delegate that maps each item's class to a view type and registers one layout per type.
 * convert switches on that same view type, casts the item back and fills its views. Card images go
 * through GlideUtils, and each card's tag list is shown in a TagFlowLayout with one inflated
 * TextView per tag.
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
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.bean.SpaceListBean;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.HeadLineView;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class SHLSiteInfoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * These view-type keys are shared by the delegate and the switch in convert. They must stay
     * distinct and match the registered layouts, or a row gets the wrong layout or a failing cast.
     */
    private final int planItemType=0;
    private final int headlineItemType=1;
    private final int spaceItemType=2;
      /**
       * Context used to load images and to inflate tag views.
       */
      Activity activity;
    public SHLSiteInfoAdapter(@Nullable List<Object> data, Activity activity) {
        super(data);
        this.activity=activity;
        setMultiTypeDelegate(new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object entity) {
                //根据你的实体类来判断布局类型
                if ( entity instanceof PlanListBean ) {
                    return planItemType;
                } else if (entity instanceof String) {
                    return headlineItemType;
                } else {
                    // Any item that is neither a PlanListBean nor a String lands here, so convert
                    // will cast it to SpaceListBean.
                    return spaceItemType;
                }
            }
        });
        //绑定 layout 类型
        getMultiTypeDelegate()
                .registerItemType( planItemType, R.layout.item_shl_site_info)
                .registerItemType(headlineItemType, R.layout.item_head_line)
                .registerItemType(spaceItemType, R.layout.item_league_sitesh);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The delegate chose the view type from the item's class, so each case's cast matches the
        // item being bound.
        switch (helper.getItemViewType()) {
            case planItemType:
               PlanListBean planListBean = (PlanListBean) item;
                ImageView iv_spc =  helper.getView(R.id.iv_spc);
                GlideUtils.load(activity,planListBean.cover,iv_spc);
                helper.setText(R.id.tv_title,planListBean.name);
                // Joins whichever of head count and day label are present. For example, people "4"
                // with label "2" gives "人数：4|天数：2", people alone gives "人数：4", and with neither
                // the text is set to "".
                if (!TextUtils.isEmpty(planListBean.people)&&!TextUtils.isEmpty(planListBean.route_day_label)){
                    helper.setText(R.id.tv_size,"人数："+planListBean.people+"|天数："+planListBean.route_day_label);
                }else if (!TextUtils.isEmpty(planListBean.people)){
                    helper.setText(R.id.tv_size,"人数："+planListBean.people);
                }else if (!TextUtils.isEmpty(planListBean.route_day_label)){
                    helper.setText(R.id.tv_size,"天数："+planListBean.route_day_label);
                }else {
                    helper.setText(R.id.tv_size,"");
                }
                helper.setText(R.id.tv_money,"¥"+planListBean.price+"/人起");
                TagFlowLayout tagContainer = helper.getView(R.id.tfl_tag);
                // A fresh TagAdapter is set on each bind, replacing whatever chips the reused row
                // showed with this plan's tags.
                tagContainer.setAdapter(new TagAdapter<String>(planListBean.tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        TextView tagview = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                        tagview.setText(tag);
                        return tagview;
                    }
                });
                break;
            case headlineItemType:
                String title = (String) item;
                ((HeadLineView)helper.getView(R.id.hlv_line)).setTitle(title);
                break;
            case spaceItemType:
                SpaceListBean spaceListBean= (SpaceListBean) item;
                TagFlowLayout tagContainera = helper.getView(R.id.tfl_tag);
                tagContainera.setAdapter(new TagAdapter<String>(spaceListBean.tag) {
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
               // add takes the area and area takes the address, each followed by a "·" separator,
               // or empty when its source field is empty. The dot is trimmed below when nothing
               // follows it.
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
                // When capacity is empty, the trailing dot is cut: area "East" shows "East", area
                // "East" with capacity "50" shows "East·50", and with both empty the text is "".
                if (TextUtils.isEmpty(spaceListBean.capacity)&&!TextUtils.isEmpty(add)){
                    helper.setText(R.id.tv_area,add.substring(0,add.length()-1));
                }else helper.setText(R.id.tv_area,add+(TextUtils.isEmpty(spaceListBean.capacity)?"":spaceListBean.capacity));
                // Address and distance follow the same rule: "Road 1" with "3km" shows "Road
                // 1·3km", and without a distance it shows "Road 1".
                if (TextUtils.isEmpty(spaceListBean.distance)&&!TextUtils.isEmpty(area)){
                    helper.setText(R.id.tv_address,area.substring(0,area.length()-1));
                }else helper.setText(R.id.tv_address,area+(TextUtils.isEmpty(spaceListBean.distance)?"":spaceListBean.distance));
                 break;
        }
    }
}
