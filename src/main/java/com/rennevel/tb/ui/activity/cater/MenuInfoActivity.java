/*
 * Shows one catering menu, whose id comes from the "id" extra, as a list headed by its name and
 * price. initData inflates the header and gives the list a vertical layout manager; initListener
 * requests the menu and flattens each section and its items into one list for CaterMenuAdapter. An
 * EmptyView shows loading while the request runs, hides once data arrives, switches to a
 * no-network state on failure, and tapping it reruns the request.
 */
package com.rennevel.tb.ui.activity.cater;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CaterMenuAdapter;
import com.rennevel.tb.bean.MenuInfoBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;

import rx.functions.Action1;

public class MenuInfoActivity extends BaseActivity {

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    /**
     * Sent as menu_id; null if the "id" extra is missing.
     */
    private String menuId;

    /**
     * Inflated once in initData and attached to each new adapter after a successful load.
     */
    private View headView;
    private TextView nameView;
    private TextView priceView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        menuId = getIntent().getStringExtra("id");
        initToolbar("套餐菜单");
        headView = View.inflate(this, R.layout.menu_head_view, null);
        nameView = (TextView) headView.findViewById(R.id.tv_name);
        priceView = (TextView) headView.findViewById(R.id.tv_price);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMenu.setLayoutManager(manager);
    }

    @Override
    protected void initView() {
        ev_empty.setOnEmptyClickListener(new EmptyView.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                initListener();
            }
        });
        // Logs the tracking event each time initView runs.
        EventTracker.trackEvent(this,"foodDetal_noteListClick");
    }

    @Override
    public void initListener() {
        super.initListener();
        // Set before every request, including retries from the empty view.
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String, String> params = new HashMap<>();
        params.put("menu_id", menuId);
        String signUrl = ApiSigner.buildRequestUrl("channel/cater-menu-view-page", params);
        ApiClient.createMainService().getMenuInfo(signUrl, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(new Action1<MenuInfoBean>() {
                    @Override
                    public void call(MenuInfoBean menuInfoBean) {
                        ev_empty.setState(EmptyView.STATE_HIDDEN);
                    }
                })
                .subscribe(new HttpSubscriber<MenuInfoBean>() {
                    @Override
                    public void onSuccess(MenuInfoBean bean) {
                        nameView.setText(bean.name);
                        priceView.setText(bean.price_label + bean.price_suffix);
                        // Example: sections S1 with items a, b and S2 with a null list give [S1,
                        // a, b, S2].
                        ArrayList<Object> results = new ArrayList<>();
                        for (int i =0 ;i<bean.info.size();i++){
                            results.add(bean.info.get(i));
                            if (bean.info.get(i).list != null){
                                results.addAll(bean.info.get(i).list);
                            }
                        }
                        // A fresh adapter replaces any earlier one on each successful load.
                        CaterMenuAdapter adapter = new CaterMenuAdapter(results);
                        adapter.addHeaderView(headView);
                        rvMenu.setAdapter(adapter);
                    }

                    @Override
                    public void onFailure(String errorhint) {
                        // Leaves the empty view tappable so the user can retry.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        ToastUtil.showToast(errorhint);
                    }


                });

    }
}
