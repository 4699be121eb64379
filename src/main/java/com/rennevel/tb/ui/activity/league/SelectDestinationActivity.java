/*
 * Lets the user pick up to five destinations for a channel and returns their names to the caller.
 * initListener requests the channel's destination groups, and prepareAddressLists turns each
 * section's plain strings into Address objects. bindData then shows the groups in the left list
 * with the first one selected, and that group's sections in the right list. Tapping an address
 * toggles it in selectedAddresses, which feeds the four-column bottom grid, and the bottom grid
 * can remove entries again. Every refresh builds a new adapter and re-attaches its click listener;
 * the confirm button joins the chosen names and finishes with RESULT_OK.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.BournLeftAdapter;
import com.rennevel.tb.adapter.BournRightAdapter;
import com.rennevel.tb.adapter.FillBournAdapter;
import com.rennevel.tb.bean.SelectDestinationBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择目的地
 */

public class SelectDestinationActivity extends BaseActivity {
    @BindView(R.id.rv_left)
    RecyclerView rv_left;
    @BindView(R.id.rv_right)
    RecyclerView rv_right;
    @BindView(R.id.rv_bottom)
    RecyclerView rv_bottom;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    private LinearLayoutManager leftLayoutManager;
    /**
     * Groups from the last response, replaced on each load in bindData; a group's selected flag
     * marks the one whose sections are shown on the right.
     */
    private List<SelectDestinationBean.ListBeanX> leftItems;
    private BournLeftAdapter leftAdapter;

    private BournRightAdapter rightAdapter;
    private List<SelectDestinationBean.ListBeanX.ListBean> listBeans;
    private FillBournAdapter bottomAdapter;
    private String channel;
    private String selectedTitle;

    /**
     * Chosen addresses in tap order. They are matched by name rather than identity, and
     * onAddressClick caps them at five.
     */
    private List<SelectDestinationBean.ListBeanX.ListBean.Address> selectedAddresses;//每组4个一行，超出4个折行

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_destination;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Channel id from the launching intent, sent as channel_id on every load.
        channel = getIntent().getStringExtra("channel");
        initToolbar("选择目的地");
        leftLayoutManager = new LinearLayoutManager(this);
        rv_left.setLayoutManager(leftLayoutManager);
        leftAdapter = new BournLeftAdapter(0, leftItems, this);
        rv_left.setAdapter(leftAdapter);

        listBeans = new ArrayList<>();
        // Nested scrolling is turned off, so these lists do not dispatch their scrolling to a
        // nested-scrolling parent.
        rv_right.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_right.setLayoutManager(layoutManager);

        rv_bottom.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rv_bottom.setLayoutManager(gridLayoutManager);
        // The loading state stays until initListener's request succeeds or fails.
        ev_empty.setState(EmptyView.STATE_LOADING);
        selectedAddresses = new ArrayList<>();
    }

    @Override
    protected void initView() {
        ev_empty.setOnEmptyClickListener(DestinationRetryListener.create(this));
    }

    /**
     * Retry path: shows loading and repeats the whole request.
     */
    void refresh() {
        ev_empty.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    /**
     * Loads the destination data. A success rebuilds all three lists from scratch.
     */
    @Override
    public void initListener() {
        super.initListener();
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", channel);
        String apiPath = "channel-v2/apply-option-type6-page";
        // The URL is signed from the path and the same params map that is passed to the service.
        String url = ApiSigner.buildRequestUrl(apiPath, params);
        ApiClient.createMainService()
                .getSelectDestination(url,params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(DestinationBeanConsumer.create(this))
                .subscribe(new HttpSubscriber<SelectDestinationBean>() {
                    @Override
                    public void onSuccess(SelectDestinationBean selectDestinationBean) {
                        // The Address objects must exist before bindData hands the groups to the
                        // adapters.
                        prepareAddressLists(selectDestinationBean);
                        bindData(selectDestinationBean);
                    }
                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                        // Only the not-logged-in message switches the empty view to its login
                        // state. Every other failure shows the no-network state.
                        if ("尚未登录".equals(message)) {
                            ev_empty.setState(EmptyView.STATE_NOT_LOGGED_IN);
                        } else {
                            ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        }
                    }
                });
    }

    void showContent(SelectDestinationBean selectDestinationBean) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    /**
     * Example: a response with groups [A, B] marks A selected, shows A's sections on the right and
     * empties the bottom grid. Old selections are dropped because prepareAddressLists made new
     * Address objects.
     */
    private void bindData(SelectDestinationBean destinationBean) {
        leftItems = destinationBean.list;
        boolean hasFirst = leftItems != null && !leftItems.isEmpty() && leftItems.get(0) != null;
        if (hasFirst) {
            leftItems.get(0).selected = true;
        }
        refreshLeftAdapter();

        // The right list is rebuilt only when the first group has sections; otherwise it is left
        // as it was.
        if (hasFirst && leftItems.get(0).list != null) {
            loadRightList(leftItems.get(0));
        }
        selectedAddresses.clear();
        refreshBottomAdapter();
    }

    private void bindLeftClickListener() {
        leftAdapter.setListener(LeftBournItemClickListener.create(this));
    }

    /**
     * Single selection: every group's flag is cleared before the tapped one is set, so
     * getSelectedLeftItem then finds this group.
     */
    void onLeftItemClick(SelectDestinationBean.ListBeanX item) {
        Logger.debug("---onclick left button");
        if (leftItems != null && leftItems.size() > 0) {
            for (SelectDestinationBean.ListBeanX bean : leftItems) {
                bean.selected = false;
            }
        }
        item.selected = true;
        refreshLeftAdapter();
        // The right list starts at its top for the newly chosen group.
        loadRightList(item);
    }

    private void bindRightClickListener() {
        rightAdapter.setListener(RightBournAddressListener.create(this));
    }

    /**
     * Toggles by name. Example: with five addresses chosen, tapping a sixth only shows the limit
     * toast, but tapping one of the five still removes it. The right list is rebuilt and scrolled
     * to address.position, the tapped address's section, so the view stays where the user tapped.
     */
    void onAddressClick(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        if (!containsAddress(address)) {
            if (selectedAddresses.size() >= 5) {//超出5个不能再加
                ToastUtil.showToast("最多只能添加五个地点");
            } else {
                address.selected = true;
                showRightList(getSelectedLeftItem(), address.position);
                addAddress(address);
                refreshBottomAdapter();
            }
        } else {
            address.selected = false;
            showRightList(getSelectedLeftItem(), address.position);
            removeAddressByName(address);
            refreshBottomAdapter();
        }
    }

    private void bindBottomClickListener() {
        bottomAdapter.setListener(FillBournAddressListener.create(this));
    }

    /**
     * Handles removal from the bottom grid. It clears the flag and redraws the right list for the
     * group currently selected on the left, scrolled to the address's section.
     */
    void removeAddress(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        removeAddressByName(address);
        refreshBottomAdapter();
        address.selected = false;
        showRightList(getSelectedLeftItem(), address.position);
    }

    /**
     * Each call makes a fresh adapter, so the click listener has to be bound again afterwards.
     */
    private void refreshLeftAdapter() {
        leftAdapter = new BournLeftAdapter(0, leftItems, this);
        rv_left.setAdapter(leftAdapter);
        bindLeftClickListener();//点击事件
    }

    private void loadRightList(SelectDestinationBean.ListBeanX item) {
        showRightList(item, 0);
    }

    /**
     * position is a section index within item.list; 0 shows the top.
     */
    private void showRightList(SelectDestinationBean.ListBeanX item, int position) {
        rightAdapter = new BournRightAdapter(item.list, this, selectedTitle);
        rv_right.setAdapter(rightAdapter);
        bindRightClickListener();//监听点击事件
        rv_right.scrollToPosition(position);
    }

    private void refreshBottomAdapter() {
        bottomAdapter = new FillBournAdapter(0, selectedAddresses);
        rv_bottom.setAdapter(bottomAdapter);
        bindBottomClickListener();
    }

    /**
     * A null address or a null name counts as not contained. Names are compared, so two groups
     * offering the same name share one slot.
     */
    private boolean containsAddress(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        boolean containState = false;
        if (address == null || address.name == null) return containState;
        for (SelectDestinationBean.ListBeanX.ListBean.Address bean : selectedAddresses) {
            if (address.name.equals(bean.name)) {
                containState = true;
                break;
            }
        }
        return containState;
    }

    private void removeAddressByName(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        // Matches are collected first and removed afterwards, because removing from
        // selectedAddresses while iterating over it would throw ConcurrentModificationException.
        // Every entry with that name is removed.
        List<SelectDestinationBean.ListBeanX.ListBean.Address> needRemove = new ArrayList<>();
        if (address == null || address.name == null) return;
        for (SelectDestinationBean.ListBeanX.ListBean.Address bean : selectedAddresses) {
            if (address.name.equals(bean.name)) {
                needRemove.add(bean);
            }
        }
        if (needRemove.size() > 0) {
            selectedAddresses.removeAll(needRemove);
        }
    }

    /**
     * No duplicate check here; onAddressClick calls containsAddress first.
     */
    private void addAddress(SelectDestinationBean.ListBeanX.ListBean.Address address) {
        if (selectedAddresses != null && address != null)
            selectedAddresses.add(address);
    }

    /**
     * Returns the first group with selected set, or null when none is set.
     */
    private SelectDestinationBean.ListBeanX getSelectedLeftItem() {
        SelectDestinationBean.ListBeanX leftItem = null;
        for (SelectDestinationBean.ListBeanX item : leftItems) {
            if (item.selected) {
                leftItem = item;
                break;
            }
        }
        return leftItem;
    }

    /**
     * Builds each section's addressList from its string list. Every address in a section gets, as
     * its position, the count of non-null sections before it in its group. For example, the
     * strings of the third section all get position 2, which showRightList later scrolls to. Null
     * groups and null sections are skipped.
     */
    private void prepareAddressLists(SelectDestinationBean selectDestinationBean) {
        if (selectDestinationBean == null || selectDestinationBean.list == null)
            return;
        for (SelectDestinationBean.ListBeanX larger : selectDestinationBean.list) {
            if (larger == null || larger.list == null) continue;
            int position = 0;
            for (SelectDestinationBean.ListBeanX.ListBean bean : larger.list) {
                if (bean == null) continue;
                // A new list on each load, replacing any list from an earlier response.
                bean.addressList = new ArrayList<>();
                for (String addr : bean.list) {
                    SelectDestinationBean.ListBeanX.ListBean.Address address = new SelectDestinationBean.ListBeanX.ListBean.Address();
                    address.name = addr;
                    address.position = position;
                    address.selected = false;
                    bean.addressList.add(address);
                }
                position++;
            }
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "选择目的地");
        // The tracking event is sent on every confirm, before the result is built.
        EventTracker.trackEvent(SelectDestinationActivity.this, "select_Destination", params);
        StringBuilder sb = new StringBuilder();
        int position = 0;
        // Joins names with 、 and adds no trailing separator. [A, B, C] gives A、B、C, and an empty
        // selection gives an empty string.
        for (SelectDestinationBean.ListBeanX.ListBean.Address bean : selectedAddresses) {
            sb.append(bean.name);
            if (position != selectedAddresses.size() - 1) {
                sb.append("、");
            }
            position++;
        }
        sb.toString();
        Intent intent = new Intent();
        // The caller reads the joined names from the bottomListBean extra.
        intent.putExtra("bottomListBean", sb.toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
