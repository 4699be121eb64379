/*
 * Shows destination groups, each as a title above a nested three-column grid built with
 * TravelBournRightTwoAdapter. A click in any grid goes through TravelRightItemClickListener to
 * onChildItemClick. That method moves the selection, logs an event, opens the entry's target, and
 * redraws so the highlight updates. selectedBean is shared by all groups, so at most one entry in
 * the whole list is marked.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.util.EventTracker;

import java.util.HashMap;
import java.util.List;

public class TravelBournRightAdapter extends BaseQuickAdapter<CompanyTravelBean.TypeOptionBean.ListBeanX, BaseViewHolder> {
    private Activity activity;
    private String title;

    public TravelBournRightAdapter(@Nullable List<CompanyTravelBean.TypeOptionBean.ListBeanX> data, Activity activity, String title) {
        super(R.layout.item_right_bourn, data);
        this.activity = activity;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTravelBean.TypeOptionBean.ListBeanX item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, CompanyTravelBean.TypeOptionBean.ListBeanX item) {
        RecyclerView recycler = helper.getView(R.id.rv_right_bourn);

        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        tv_title.setText(item.name);

        // The inner grid gives up nested scrolling and focus, so the outer list keeps handling
        // scrolling and the grid does not take focus when it is bound.
        recycler.setNestedScrollingEnabled(false);
        recycler.setFocusable(false);
        recycler.setFocusableInTouchMode(false);
        recycler.setLayoutManager(new GridLayoutManager(activity,3));
        // A new inner adapter is created on every bind, fed directly from item.list.
        TravelBournRightTwoAdapter adapter = new TravelBournRightTwoAdapter(item.list);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(TravelRightItemClickListener.create(this, item));
    }

    private CompanyTravelBean.TypeOptionBean.ListBeanX.ListBean selectedBean;

    void onChildItemClick(CompanyTravelBean.TypeOptionBean.ListBeanX item, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (selectedBean != null) {
            selectedBean.selected = false;
        }
        // position is an index into the clicked inner grid, which lines up with item.list because
        // that list backs the inner adapter.
        selectedBean = item.list.get(position);
        selectedBean.selected = true;

        HashMap<String, String> map = new HashMap<>();
        map.put("type", selectedBean.name);
        EventTracker.trackEvent(activity, "trive_destination", map);

        // resolveIntent may return null; then nothing is started, but the selection has still
        // moved.
        Intent intent = IntentRouter.resolveIntent(activity,
                selectedBean.target_type,
                selectedBean.target_param);

        if (intent != null) {
            activity.startActivity(intent);
        }

        // Rebinds every group, and so rebuilds each inner grid, which redraws both the old and the
        // new selected flags.
        notifyDataSetChanged();
    }
}
