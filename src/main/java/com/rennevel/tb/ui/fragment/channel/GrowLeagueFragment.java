/*
 * Shows the plans of the third group (index 2) of a list of ExpandBean.HotPlanBean handed to
 * showPlans. Tapping an item opens its detail page with channel "10", and tapping a child view
 * toggles the plan's collected state. A list that arrives before the RecyclerView is bound is
 * parked in pendingPlans and drawn from afterViewCreated. Toggling needs a logged-in user:
 * otherwise the tapped position is saved, login is started for a result, and onActivityResult
 * replays the toggle on hotBeans.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.ExpandBean;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 成长联盟
 * a simple {@link Fragment} subclass
 */
public class GrowLeagueFragment extends BaseFragment {
    @BindView(R.id.rv_urban_league)
    RecyclerView rv_urban_league;
    private TbSchemeAdapter adapter;

    /**
     * Request code that onActivityResult matches to pick out the login result from other results.
     */
    private static final int REQUEST_CODE_LOGIN = 0x15d;
    /**
     * Copy of the third group's items kept for the post-login toggle. The ArrayList copy holds the
     * same HotBean objects as the adapter's list, so flipping is_collect on one shows in the
     * other.
     */
    private ArrayList<HotBean> hotBeans;
    /**
     * Position tapped while logged out; -1 means no toggle is waiting.
     */
    private int pendingPosition = -1;

    public GrowLeagueFragment() {
        // Required empty public constructor
    }

    public static GrowLeagueFragment newInstance() {
        Bundle args = new Bundle();
        GrowLeagueFragment fragment = new GrowLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indoor_league;
    }

    @Override
    public void initData(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        if (pendingPlans != null) showPlans(pendingPlans);
    }

    // plans that came before this page's views were made; shown once they are
    private List<ExpandBean.HotPlanBean> pendingPlans;

    public void showPlans(List<ExpandBean.HotPlanBean> list) {
        // A null RecyclerView means the views aren't bound yet, so the list is kept and nothing is
        // drawn. Once views exist the field is cleared, so afterViewCreated won't draw the same
        // list twice.
        pendingPlans = rv_urban_league == null ? list : null;
        if (pendingPlans != null) return;
        //添加列表item条目
        adapter = new TbSchemeAdapter(0, list.get(2).list, activity);
        //登录返回后继续收藏时使用
        if (list.get(2).list != null) {
            hotBeans = new ArrayList<>(list.get(2).list);
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_urban_league.setLayoutManager(mLinearLayoutManager);
        rv_urban_league.setAdapter(adapter);
        // Both listeners get the whole group list, and the handlers below index it at 2 again, so
        // the list needs at least three groups.
        adapter.setOnItemClickListener(GrowLeagueItemClickListener.create(this, list));
        adapter.setOnItemChildClickListener(GrowLeagueChildClickListener.create(this, list));
    }

    void onPlanItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CommonPlanInfoActivity.class);
        // position indexes the third group's items, the same list the adapter was built from.
        intent.putExtra("plan_id", ((ExpandBean.HotPlanBean) list.get(2)).list.get(position).id);
        intent.putExtra("channel", "10");
        startActivity(intent);
    }


    void onPlanChildClick(List list, BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(activity, "listCollectCLick");
        if (!AppUtils.isLoggedIn()) {
            // Saved so the same row can be toggled once login returns RESULT_OK.
            pendingPosition = position;
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
            return;
        }
        toggleCollect(position, ((ExpandBean.HotPlanBean) list.get(2)).list);
    }

    private void toggleCollect(int position, List<HotBean> list) {
        HotBean item = list.get(position);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("obj_type", item.collect_obj_type);
        paramMap.put("obj_id", item.id);
        // Sends "2" when the item is already collected ("1") and "1" otherwise. For example,
        // is_collect "1" sends "2"; on success is_collect becomes "0" and the cancel toast shows.
        // The same map feeds both the URL builder and the form body.
        paramMap.put("operate_type", "1".equals(item.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", paramMap);
        ApiClient.createFormService()
                .postStrings(url, paramMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // The local flag flips only after the server call succeeds, so a failed
                        // request leaves the row unchanged.
                        item.is_collect = "1".equals(item.is_collect) ? "0" : "1";
                        adapter.notifyItemChanged(position);
                        if ("1".equals(item.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showAlternateToast(msg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK && pendingPosition != -1) {
            // hotBeans holds the very item objects the rows show, so flipping one here and
            // notifying the saved position redraws the right row.
            toggleCollect(pendingPosition, hotBeans);
        }
    }
}
