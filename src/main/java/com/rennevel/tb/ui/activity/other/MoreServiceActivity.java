/*
 * Lists every service in a three-column grid, grouped under full-width section titles loaded from
 * the channel-v2 index service endpoint. initListener fetches the data and flattens each section
 * into serviceItems as a title String followed by its ChannelBean entries. An EmptyView shows the
 * loading, no-network and retry states. Tapping a service opens either a titled web page or a
 * screen resolved by IntentRouter. The phone icon opens a TelDialog when a tel value is stored.
 */
package com.rennevel.tb.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.MoreServiceAdapter;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.MoreServiceBean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.widget.EmptyView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;

import rx.Observable;

public class MoreServiceActivity extends BaseActivity {
    @BindView(R.id.rv_service)
    RecyclerView rv_service;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    private EmptyView emptyView;
    /**
     * View type the adapter reports for a service entry. onItemClick compares against it, and the
     * span lookup uses the same literal 1.
     */
    private final int type = 1;
    /**
     * A mixed list of String section names and ChannelBean entries, kept in the order they arrive.
     */
    private ArrayList<Object> serviceItems = new ArrayList<>();
    private MoreServiceAdapter serviceAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_service;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("全部服务");
        iv_sub.setImageResource(R.drawable.phone_white);
        serviceAdapter = new MoreServiceAdapter(serviceItems, this);
        rv_service.setAdapter(serviceAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // With 3 spans, type 1 items take one cell and every other item takes a full row. For
        // example, a title followed by five services fills rows of 1 title, then 3 services, then
        // 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 服务项占一格，其余（标题）占满一行
                return serviceAdapter.getItemViewType(position) != 1 ? 3 : 1;
            }
        });
        rv_service.setLayoutManager(layoutManager);
        emptyView = new EmptyView(this);
        serviceAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initView() {
        // Taps are dropped while no tel value is stored, so the dialog never opens without a
        // number.
        RxView.clicks(iv_sub)
                .filter(v -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::showTelDialog);
        serviceAdapter.setOnItemClickListener(this::onItemClick);
        // Tapping the empty view runs the request again.
        emptyView.setOnEmptyClickListener(this::initListener);
    }

    void showTelDialog(Void v) {
        TelDialog telDialog = new TelDialog(this, "全部服务");
        telDialog.show();
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int viewType = adapter.getItemViewType(position);
        // Section titles do nothing on tap. Only type 1 items are cast to ChannelBean.
        if (viewType == type) {
            ChannelBean channelBean = (ChannelBean) serviceItems.get(position);
            // The highlight is set before navigating, and notifyDataSetChanged redraws the whole
            // grid to show it.
            serviceAdapter.setSelectedPosition(position);
            serviceAdapter.notifyDataSetChanged();
            // target_type must be non-null, or equals throws. The value url opens target_param in
            // a web view titled with the service name.
            if (channelBean.target_type.equals("url")) {
                Intent intent = new Intent(this, CommonTitleWebviewActivity.class);
                intent.putExtra("url", channelBean.target_param);
                intent.putExtra("title", channelBean.name);
                startActivity(intent);
            } else {
                // Other target types go through IntentRouter. A null intent means the type is not
                // routed, so the tap only moves the highlight.
                Intent intent = IntentRouter.resolveIntent(this, channelBean.target_type, channelBean.target_param);
                if (intent != null) {
                    intent.putExtra("type", channelBean.name);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        emptyView.setState(EmptyView.STATE_LOADING);
        // Signs the path with no extra parameters.
        String url = ApiSigner.buildRequestUrl("channel-v2/index-service-page", null);
        ApiClient.createMainService()
                .getMoreService(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .flatMap(bean -> Observable.from(bean.service))
                .subscribe(new HttpSubscriber<MoreServiceBean.ServiceBean>() {
                    @Override
                    public void onSuccess(MoreServiceBean.ServiceBean service) {
                        serviceItems.add(service.name);
                        serviceItems.addAll(service.list);
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after every section has been added, so the grid is refreshed once
                        // instead of once per section.
                        super.onCompleted();
                        emptyView.setState(EmptyView.STATE_UNSET);
                        serviceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Leaves the no-network state showing, and the empty-view tap wired in
                        // initView retries the request.
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }
}
