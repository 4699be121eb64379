/*
 * Shows the first group of plans in a vertical list. Plans given before the view is bound wait in
 * pendingPlans until afterViewCreated. A row tap opens CommonPlanInfoActivity with the plan id. A
 * child tap posts a collect or un-collect request; when the user is logged out, it stores the row
 * and opens LoginActivity instead, and an OK result replays the request from hotList.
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
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UrbanLeagueFragment extends BaseFragment {

    /**
     * Request code that lets onActivityResult pick out the login result started by
     * onPlanChildClick.
     */
    private static final int LOGIN_REQUEST_CODE = 349;
    /**
     * Row whose collect toggle is waiting on login; -1 means no row is waiting.
     */
    private int pendingPosition = -1;

    public static UrbanLeagueFragment newInstance() {

        Bundle args = new Bundle();
        UrbanLeagueFragment fragment = new UrbanLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indoor_league;
    }

    @BindView(R.id.rv_urban_league)
    RecyclerView rv_urban_league;

    private TbSchemeAdapter schemeAdapter;
    private ArrayList<HotBean> hotList;

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        hotList = new ArrayList<>();
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        if (pendingPlans != null) showPlans(pendingPlans);
    }

    // plans that came before this page's views were made; shown once they are
    private List<ExpandBean.HotPlanBean> pendingPlans;

    public void showPlans(final List<ExpandBean.HotPlanBean> list) {
        // Stores the list only while the recycler view is still unbound, and otherwise clears it,
        // so a replay from afterViewCreated draws the list and leaves nothing pending.
        pendingPlans = rv_urban_league == null ? list : null;
        if (pendingPlans != null) return;
        // Only the first group's items are shown, so the list must hold at least one group.
        schemeAdapter = new TbSchemeAdapter(0, list.get(0).list, activity);
        // kept so the collect action can be retried after login
        if (hotList != null) {
            // Cleared first so a later showPlans call replaces the copy rather than appending to
            // it.
            hotList.clear();
            hotList.addAll(list.get(0).list);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_urban_league.setLayoutManager(layoutManager);
        rv_urban_league.setAdapter(schemeAdapter);
        // Both listeners capture the whole group list, and each handler reads list.get(0).list,
        // the same items the adapter shows, so a position maps to the same bean.
        schemeAdapter.setOnItemClickListener(UrbanLeagueItemClickListener.create(this,list));
        schemeAdapter.setOnItemChildClickListener(UrbanLeagueChildClickListener.create(this,list));
    }

    void onPlanItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CommonPlanInfoActivity.class);
        // Looks up the tapped plan in the first group by adapter position; for example, position 2
        // opens the third plan's id.
        intent.putExtra("plan_id", ((ExpandBean.HotPlanBean) list.get(0)).list.get(position).id);
        intent.putExtra("channel", "10");
        startActivity(intent);
    }

    void onPlanChildClick(List list, BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(activity, "listCollectCLick");
        if (!AppUtils.isLoggedIn()) {
            pendingPosition = position;
            startActivityForResult(new Intent(activity, LoginActivity.class), LOGIN_REQUEST_CODE);
        } else {
            toggleCollect(position, ((ExpandBean.HotPlanBean) list.get(0)).list);
        }
    }

    private void toggleCollect(final int position, final List<HotBean> list) {
        HashMap<String, String> params = new HashMap<>();
        HotBean bean = list.get(position);
        params.put("obj_type", bean.collect_obj_type);
        params.put("obj_id", bean.id);
        // Flips the state: a bean whose is_collect is "1" sends operate_type "2", and any other
        // value, null included, sends "1".
        params.put("operate_type", "1".equals(bean.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", params);

        ApiClient.createFormService().postStrings(url, params).compose(bindToLifecycle()).compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> s) {
                        // The local state flips only after the server accepts, using the same rule
                        // as operate_type, and then only that row is redrawn.
                        bean.is_collect = "1".equals(bean.is_collect) ? "0" : "1";
                        schemeAdapter.notifyItemChanged(position);
                        // The toast follows the new state, with one message when the plan is now
                        // collected and another when it was removed.
                        if ("1".equals(bean.is_collect)) {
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
        // Replays only for this request code, an OK result and a stored position; the toggle uses
        // hotList, which mirrors the first group's items.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK && pendingPosition != -1) {
            toggleCollect(pendingPosition, hotList);
        }
    }
}
