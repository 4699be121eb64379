/*
 * Shows a user's collected items of several kinds in one list, choosing the layout from the item's
 * obj_type string. The delegate maps "17", "21", "16" and "22" to their own view types, and every
 * other value, including null, to the travel scheme type. convert then dispatches on the view type
 * to one binder per kind. Each binder reads only the data field that matches its kind and fills
 * text, image and tag views. It ends by showing the selection marker when the public editMode flag
 * is set, drawn ticked or not from the item's isSelect.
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
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.PlanListBean;
import com.rennevel.tb.bean.RecentViewBean;
import com.rennevel.tb.bean.SpaceListBean;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;
import com.rennevel.tb.widget.ninegrid.NineGridlayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectAdapter extends BaseQuickAdapter {
    /**
     * Read on every bind, so changing it only affects rows bound afterwards; when true, each row
     * shows its selection marker.
     */
    public boolean editMode;

    /**
     * Each type id equals the numeric obj_type string it stands for. Being compile-time constants,
     * the ids can be used as switch case labels in bindItem.
     */
    private final int typeTheme = 17;       //主题
    private final int typeTbMini = 21;      //拓宝微商资讯
    private final int typeLeague = 16;      //联盟商家的场地
    private final int typeVisitLeague = 22; //探朋友场地
    private final int typeScheme = 1;       //综合旅游

    public MyCollectAdapter(@Nullable List<RecentViewBean.ListBean> data, Activity activity) {
        super(data);
        this.activity = activity;

        setMultiTypeDelegate(new MultiTypeDelegate<RecentViewBean.ListBean>() {
            @Override
            protected int getItemType(RecentViewBean.ListBean listBean) {
                return resolveItemType(listBean);
            }

            protected int resolveItemType(RecentViewBean.ListBean listBean) {
                // Calling equals on the constant keeps a null obj_type from throwing; such an item
                // simply falls through to the scheme type.
                if ("17".equals(listBean.obj_type)) return typeTheme; //主题
                else if ("21".equals(listBean.obj_type)) return typeTbMini;//拓宝微商资讯
                else if ("16".equals(listBean.obj_type)) return typeLeague; //联盟商家的场地
                else if ("22".equals(listBean.obj_type)) return typeVisitLeague; //探朋友场地
                return typeScheme; //综合旅游
            }
        });

        // Each view type is tied to its own row layout, and the binders below look up view ids
        // that must exist in the layout registered for their type.
        getMultiTypeDelegate().registerItemType(typeTheme, R.layout.item_theme_tb_two)//注册主题
                .registerItemType(typeTbMini, R.layout.item_tbmini_info) //拓宝微商资讯
                .registerItemType(typeLeague, R.layout.item_league_sitesh) //联盟商家的场地
                .registerItemType(typeVisitLeague, R.layout.item_visit_league_two) //探朋友场地
                .registerItemType(typeScheme, R.layout.item_tb_scheme_two);//注册综合旅游

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The raw adapter is untyped, so every item must be a RecentViewBean.ListBean or this cast
        // fails.
        bindItem(helper, (RecentViewBean.ListBean) item);
    }

    private Activity activity;

    protected void bindItem(BaseViewHolder helper, RecentViewBean.ListBean listBean) {
        switch (helper.getItemViewType()) {
            case typeTheme: //主题
                convertTheme(helper, listBean);
                break;
            case typeTbMini: //拓宝微商资讯
                convertTbMini(helper, listBean);
                break;
            case typeLeague://联盟商家的场地
                convertLeague(helper, listBean);
                break;
            case typeVisitLeague: //探朋友场地
                convertVisitLeague(helper, listBean);
                break;
            case typeScheme: //综合旅游
                convertScheme(helper, listBean);
                break;
        }
    }

    // 主题
    private void convertTheme(BaseViewHolder helper, RecentViewBean.ListBean listBean) {
        // Theme rows read only obj_data17; the item's other data fields are not used here.
        RecentViewBean.ListBean.ObjData17Bean objData17 = listBean.obj_data17;

        ImageView iv_img = helper.getView(R.id.iv_img);
        GlideUtils.load(activity, objData17.cover, iv_img);
        helper.setText(R.id.tv_name, objData17.name);
        helper.setText(R.id.tv_content, objData17.intro);
        // The product count is wrapped in text, for example plan_num 5 gives 共5个产品.
        helper.setText(R.id.tv_num, "共" + objData17.plan_num + "个产品");

        TagFlowLayout fl_label = helper.getView(R.id.fl_label);
        // A new TagAdapter is set on each bind, so a recycled row shows this item's tags and not
        // the previous item's; each tag is inflated as a fresh TextView.
        fl_label.setAdapter(new TagAdapter<String>(objData17.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView viewInServe = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                viewInServe.setText(s);
                return viewInServe;
            }
        });

        // Visibility follows editMode and the icon follows isSelect, so both are set on every bind
        // to override whatever a recycled row showed.
        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

    //联盟商家的场地
    private void convertLeague(BaseViewHolder helper, RecentViewBean.ListBean listBean) {
        SpaceListBean objData16 = listBean.obj_data16;

        TagFlowLayout fl = helper.getView(R.id.tfl_tag);
        fl.setAdapter(new TagAdapter<String>(objData16.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView viewInServe = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                viewInServe.setText(s);
                return viewInServe;
            }
        });

        ImageView iv_sam = helper.getView(R.id.iv_sam);
        GlideUtils.load(activity, objData16.cover, iv_sam);
        helper.setText(R.id.tv_title, objData16.name);

        // Joins area and capacity with a middle dot and drops the dot when the second part is
        // missing. Area A with capacity 50 gives A·50. Area A alone first gives A·, which the else
        // branch trims to A. An empty area gives just the capacity, or an empty string.
        String address = TextUtils.isEmpty(objData16.area) ? "" : objData16.area + "·";
        if (!TextUtils.isEmpty(objData16.capacity) || TextUtils.isEmpty(address))
            address += TextUtils.isEmpty(objData16.capacity) ? "" : objData16.capacity;
        else address = address.substring(0, address.length() - 1);
        helper.setText(R.id.tv_area, address);

        // The same joining rule, applied to address and distance.
        String people = TextUtils.isEmpty(objData16.address) ? "" : objData16.address + "·";
        if (!TextUtils.isEmpty(objData16.distance) || TextUtils.isEmpty(people))
            people += TextUtils.isEmpty(objData16.distance) ? "" : objData16.distance;
        else people = people.substring(0, people.length() - 1);
        helper.setText(R.id.tv_address, people);

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

    //拓宝微商资讯
    private void convertTbMini(BaseViewHolder helper, RecentViewBean.ListBean listBean) {

        PlanListBean planListBean = listBean.obj_data21;
        //设置图片
        ImageView iv_sam = helper.getView(R.id.iv_sam);
        GlideUtils.load(activity, planListBean.cover, iv_sam);
        helper.setText(R.id.tv_title, planListBean.name);
        helper.setText(R.id.tv_people, planListBean.people);

        // Address and distance use the same dot-joining rule as the league rows.
        String address = TextUtils.isEmpty(planListBean.address) ? "" : planListBean.address + "·";
        if (!TextUtils.isEmpty(planListBean.distance) || TextUtils.isEmpty(address))
            address += TextUtils.isEmpty(planListBean.distance) ? "" : planListBean.distance;
        else address = address.substring(0, address.length() - 1);
        // The suffix is added only when present: price 99 with suffix 人 gives ¥99/人, and with no
        // suffix just ¥99.
        String price = "¥" + planListBean.price;
        if (!TextUtils.isEmpty(planListBean.price_suffix)) price += "/" + planListBean.price_suffix;
        helper.setText(R.id.tv_address, address);
        helper.setText(R.id.tv_money, price);

        TagFlowLayout fl = helper.getView(R.id.tfl_tag);
        fl.setAdapter(new TagAdapter<String>(planListBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView viewInServe = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                viewInServe.setText(s);
                return viewInServe;
            }
        });

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);

    }

    //    探朋友场地
    private void convertVisitLeague(BaseViewHolder helper, RecentViewBean.ListBean listBean) {
        // Reads obj_data22; unlike the mini-info rows, the price text here always carries the
        // slash and suffix.
        RecentViewBean.ListBean.ObjData22Bean dataBean = listBean.obj_data22;

        TagFlowLayout fl = helper.getView(R.id.tfl_label);
        fl.setAdapter(new TagAdapter<String>(dataBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView viewInServe = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                viewInServe.setText(s);
                return viewInServe;
            }
        });

        CircleImageView civ_picture = helper.getView(R.id.civ_picture);
        GlideUtils.load(activity, dataBean.cover, civ_picture);
        helper.setText(R.id.tv_title, dataBean.name);
        helper.setText(R.id.tv_environment, "适合环境:" + dataBean.tag_hj);
        helper.setText(R.id.tv_number, "适合人数:" + dataBean.people);
        helper.setText(R.id.tv_price, "¥ " + dataBean.price + "/" + dataBean.price_suffix);

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

    //    综合旅游
    private void convertScheme(BaseViewHolder helper, RecentViewBean.ListBean listBean) {
        HotBean dataBean = listBean.obj_data;

        TagFlowLayout fl = helper.getView(R.id.tfl_tag);
        NineGridlayout iv_ngrid_layout = helper.getView(R.id.iv_ngrid_layout);
        //设置默认图片尺寸
        iv_ngrid_layout.setDefaultWidth(AppUtils.dp2px(330.0F));
        iv_ngrid_layout.setDefaultHeight(AppUtils.dp2px(220.0F));
        // A new grid adapter is built on each bind from this item's cover list.
        NineGridImageAdapter NineGridImageAdapter = new NineGridImageAdapter(activity, dataBean.cover);
        iv_ngrid_layout.setAdapter(NineGridImageAdapter);
        helper.setText(R.id.tv_title, dataBean.name);

        helper.setText(R.id.tv_address, dataBean.route_label);
        helper.setText(R.id.tv_average, "￥" + dataBean.price + "/" + dataBean.price_suffix);
        helper.setText(R.id.tv_people, "人数:" + dataBean.people);
        helper.setText(R.id.tv_day, "天数:" + dataBean.route_day_label);
        helper.setText(R.id.tv_distance, "车程:" + dataBean.drive_time_label);
        // An empty is_collect and the value "1" both show collect_gray; any other value shows
        // collect_nomix.
        if (TextUtils.isEmpty(dataBean.is_collect)) {
            helper.setImageResource(R.id.iv_collect, R.drawable.collect_gray);
        } else {
            if (dataBean.is_collect.equals("1")) {
                helper.setImageResource(R.id.iv_collect, R.drawable.collect_gray);
            } else {
                helper.setImageResource(R.id.iv_collect, R.drawable.collect_nomix);
            }
        }

        // Registers the collect icon as a child click target, so taps on it go to the adapter's
        // child click listener instead of the row click.
        helper.addOnClickListener(R.id.iv_collect);

        fl.setAdapter(new TagAdapter<String>(dataBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView viewInServe = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                viewInServe.setText(s);
                return viewInServe;
            }
        });

        helper.setVisible(R.id.iv_select, editMode);
        helper.setImageResource(R.id.iv_select, listBean.isSelect ? R.drawable.choose : R.drawable.nochoose);
    }

}
