/*
 * Shows a channel's index page: a header view with a banner and counts above a list of hot plans,
 * loaded from one of two endpoints chosen by the channel argument. Instances come from newInstance
 * so initData can read the title and channel arguments. initData builds the header and adapter,
 * afterViewCreated attaches listeners, and markDataLoaded triggers the first request. The toolbar
 * starts transparent and fades in as the list scrolls. Collecting a plan requires login: a click
 * while logged out remembers the row and retries the toggle when login returns RESULT_OK.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TbSchemeAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.TbIndexBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.TbIndexHeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TbIndexFragment extends BaseFragment {
    /**
     * Request code matched in onActivityResult to recognise the return from the login screen.
     */
    private static final int REQUEST_LOGIN = 349;
    private TbSchemeAdapter adapter;
    private ArrayList<HotBean> hotList;
    private String channel;
    private TbIndexHeadView headView;
    /**
     * Row index of a collect click made while logged out; -1 means nothing is pending.
     */
    private int pendingPosition = -1;
    @BindView(R.id.rv_channel_item)
    RecyclerView rvChannelItem;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    /**
     * The arguments live in a Bundle so they survive fragment recreation; "channel" must be
     * non-null because loadData calls equals on it.
     */
    public static TbIndexFragment newInstance(String title, String channel) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("channel", channel);
        TbIndexFragment fragment = new TbIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_index;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        channel = arguments.getString("channel");
        toolbarTitle.setText(title);
        // mutate() gives this toolbar its own drawable state, so alpha 0 does not affect other
        // users of the same background; toolbar and title both start fully transparent.
        toolbar.getBackground().mutate().setAlpha(0);
        toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha(0));
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        // The phone icon is swapped only when a "tel" value is stored; otherwise ivSub keeps its
        // layout image and its clicks are filtered out.
        if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) {
            ivSub.setImageResource(R.drawable.phone_gray);

        }
        headView = new TbIndexHeadView(activity);

        LinearLayoutManager llm = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL,
                false);
        rvChannelItem.setLayoutManager(llm);
        hotList = new ArrayList<>();
        // hotList is shared with the adapter and refilled in place on each load; the header view
        // sits at adapter position 0, before the first plan.
        adapter = new TbSchemeAdapter(0, hotList, activity);
        adapter.addHeaderView(headView);
        rvChannelItem.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 尝试进行汇总加载
         */
        if (!headView.planCountOk){
            // Retried on every resume until the header reports planCountOk.
            headView.getCount();
        }
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        rvChannelItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll in pixels, since onScrolled only reports the change
            // since the last call.
            private int scrolledDistance = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDistance += dy;
                int toolbarHeight = AppUtils.dp2px(205f);
                // Alpha grows linearly over 205 dp of scroll; if 205 dp is 410 px, a 205 px scroll
                // gives 205 / 410 * 255 = 127.5, cast to 127, and anything past 410 px is clamped
                // to 255.
                float alpha = (float) scrolledDistance / toolbarHeight * 255f;
                if (scrolledDistance > toolbarHeight) {
                    alpha = 255f;
                }
                toolbar.getBackground().mutate().setAlpha((int) alpha);
                toolbarTitle.setTextColor(toolbarTitle.getTextColors().withAlpha((int) alpha));
                // Only at full opacity do the back and phone_white drawables apply; any lower
                // alpha restores back_two and phone_gray, so scrolling back up reverts the icons.
                if (alpha >= 255) {
                    toolbar.setNavigationIcon(R.drawable.common_nav_btn_back);
                    if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) ivSub.setImageResource(R.drawable.phone_white);
                } else {
                    toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
                    if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) ivSub.setImageResource(R.drawable.phone_gray);
                }
            }
        });

        toolbar.setNavigationOnClickListener(this::onBackClick);
        // 有电话号码时才弹出拨号对话框
        RxView.clicks(ivSub).filter(aVoid -> {
            if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) {
                return true;
            } else {
                return false;
            }
        }).subscribe(this::showTelDialog);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        ev_empty.setOnEmptyClickListener(this::loadData);
    }

    void onBackClick(View v) {
        activity.finish();
    }

    void showTelDialog(Void aVoid) {
        // The dialog receives the toolbar's current title text.
        new TelDialog(activity, toolbarTitle.getText().toString()).show();
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CommonPlanInfoActivity.class);
        // The position here excludes the header view, so it indexes hotList directly.
        intent.putExtra("plan_id",hotList.get(position).id);
        intent.putExtra("channel",channel);
        startActivity(intent);
    }

    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Logged-out users go to login first; the position is stored so onActivityResult can
        // finish the toggle.
        if (!AppUtils.isLoggedIn()) {
            pendingPosition = position;
            startActivityForResult(new Intent(activity, LoginActivity.class), REQUEST_LOGIN);
        } else {
            toggleCollect(position);
        }

    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // The first network load is triggered here, not in initData.
        loadData();
    }

    public void loadData() {
        // The loading state is hidden by hideEmptyState on the first emitted result, before
        // onSuccess runs; a failure switches it to the no-network state and leaves it visible.
        ev_empty.setState(EmptyView.STATE_LOADING);
        // Channel "5" selects the travel index endpoint; every other channel uses tb-index-page.
        String url = channel.equals("5")?ApiSigner.buildRequestUrl("channel/travel-index-page", null):ApiSigner.buildRequestUrl("channel/tb-index-page", null);
        ApiClient.createMainService()
                .getTbIndexPage(url)
                .compose(this.<TbIndexBean>networkTransformer())
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .doOnNext(this::hideEmptyState)
                .subscribe(new HttpSubscriber<TbIndexBean>() {
                    @Override
                    public void onSuccess(TbIndexBean data) {
                        headView.setData(data,channel);
                        // Refilled in place so hotList, which onItemClick and toggleCollect index,
                        // stays the adapter's list.
                        hotList.clear();
                        hotList.addAll(data.hot);
                        adapter.setNewData(hotList);
                    }

                    @Override
                    public void onFailure(String message) {
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        ToastUtil.showToast(message);
                    }
                });
    }

    void hideEmptyState(TbIndexBean bean) {
        ev_empty.setState(EmptyView.STATE_UNSET);
        ev_empty.setVisibility(View.GONE);
    }

    private void toggleCollect(final int position) {
        final HotBean model = hotList.get(position);
        HashMap<String, String> params = new HashMap<>();
        params.put("obj_type", model.collect_obj_type);
        params.put("obj_id", model.id);
        // Sends the opposite of the current state: "2" when is_collect is "1", otherwise "1".
        params.put("operate_type", "1".equals(model.is_collect) ? "2" : "1");

        String url = ApiSigner.buildRequestUrl("my/collect-operate", params);
        ApiClient.createFormService()
                .postStrings(url, params)
                .compose(this.<List<String>>networkTransformer())
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // The local flag flips only after the server accepts, so a failure leaves
                        // the row as it was.
                        model.is_collect = "1".equals(model.is_collect) ? "0" : "1";
                        // The +1 skips the header view; the plan at list index 0 is adapter item
                        // 1.
                        adapter.notifyItemChanged(position + 1);
                        // A toast appears only when the item has just become collected, not when
                        // it is removed.
                        if ("1".equals(model.is_collect))
                            ToastUtil.showToast("收藏成功");
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only between onStart and onStop, while the fragment is visible.
        headView.startBanner();
    }

    @Override
    public void onStop() {
        super.onStop();
        headView.stopBanner();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the login request retries the remembered toggle; a
        // cancelled login changes nothing.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // 需要重新收藏
            if (pendingPosition != -1) {
                toggleCollect(pendingPosition);
            }
        }
    }
}
