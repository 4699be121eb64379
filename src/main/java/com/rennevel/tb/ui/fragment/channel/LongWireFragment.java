/*
 * Shows the plans of the second group (index 1) of a list of CompanyTravelBean.HotPlanBean given
 * to showPlans. Tapping an item opens its detail page with channel "5", and tapping a child view
 * toggles the plan's collected state. The latest list is always kept in plans, so afterViewCreated
 * can draw a list that arrived before the views were bound. A logged-out user is sent to login
 * first, and the tapped position is saved so onActivityResult can replay the toggle on hotBeans.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.CompanyTravelBean;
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

/**
 * 国内长线
 * A simple {@link Fragment} subclass.
 */
public class LongWireFragment extends BaseFragment {
    @BindView(R.id.rv_urban_league)
    RecyclerView rv_urban_league;
    @BindView(R.id.ll_travel)
    LinearLayout ll_travel;

    private TbSchemeAdapter adapter;
    /**
     * Request code that onActivityResult matches to pick out the login result.
     */
    private static final int REQUEST_CODE_LOGIN = 0x15d;
    /**
     * -1 means no toggle is waiting on login.
     */
    private int pendingPosition = -1;
    /**
     * Starts empty and is cleared and refilled by each drawing showPlans call. It holds the same
     * HotBean objects as the adapter's list, so a flag flipped here shows in the rows.
     */
    private ArrayList<HotBean> hotBeans = new ArrayList<>();


    public LongWireFragment() {
        // Required empty public constructor
    }

    public static LongWireFragment newInstance() {
        Bundle args = new Bundle();
        LongWireFragment fragment = new LongWireFragment();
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
    public void markDataLoaded() {
        super.markDataLoaded();
    }

    private List<CompanyTravelBean.HotPlanBean> plans;//视图建好前交来的方案

    public void showPlans(List<CompanyTravelBean.HotPlanBean> list) {
        // Stored before the view check and never cleared, so each afterViewCreated redraws from
        // the latest list.
        plans = list;
        if (rv_urban_league == null) {
            return;
        }
        // A fresh adapter is made per call; toggleCollect's callback notifies whichever adapter is
        // current.
        adapter = new TbSchemeAdapter(0, list.get(1).list, activity);
        //登录返回后继续收藏时使用
        hotBeans.clear();
        if (list.get(1).list != null) {
            hotBeans.addAll(list.get(1).list);
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_urban_league.setLayoutManager(mLinearLayoutManager);
        rv_urban_league.setAdapter(adapter);
        adapter.setOnItemClickListener(LongWireItemClickListener.create(this, list));
        // Both listeners receive the whole group list. The handlers below read group 1 from it, so
        // it needs at least two groups.
        adapter.setOnItemChildClickListener(LongWireItemChildClickListener.newInstance(this, list));
    }

    void onPlanItemClick(List list, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CommonPlanInfoActivity.class);
        intent.putExtra("plan_id", ((CompanyTravelBean.HotPlanBean) list.get(1)).list.get(position).id);
        intent.putExtra("channel", "5");
        startActivity(intent);
    }

    void onPlanChildClick(List list, BaseQuickAdapter adapter, View view, int position) {
        EventTracker.trackEvent(activity, "listCollectCLick");
        if (!AppUtils.isLoggedIn()) {
            // Kept so the same row can be toggled once login returns RESULT_OK.
            pendingPosition = position;
            Intent intent = new Intent(activity, LoginActivity.class);
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
            return;
        }
        toggleCollect(position, ((CompanyTravelBean.HotPlanBean) list.get(1)).list);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        if (plans != null) {
            showPlans(plans);
        }
    }

    private void toggleCollect(int position, List<HotBean> list) {
        HotBean item = list.get(position);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("obj_type", item.collect_obj_type);
        paramMap.put("obj_id", item.id);
        // Sends "2" for an item whose is_collect is "1" and "1" otherwise. For example, an
        // uncollected item sends "1"; on success is_collect becomes "1" and the collected toast
        // shows.
        paramMap.put("operate_type", "1".equals(item.is_collect) ? "2" : "1");
        String url = ApiSigner.buildRequestUrl("my/collect-operate", paramMap);
        ApiClient.createFormService()
                .postStrings(url, paramMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // The flag flips only after the server call succeeds, so a failure leaves
                        // the row as it was and just shows the error.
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
            // hotBeans is used here because it holds the same item objects the rows show.
            toggleCollect(pendingPosition, hotBeans);
        }
    }
}
