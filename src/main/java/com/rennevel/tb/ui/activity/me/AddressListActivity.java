/*
 * Shows the user's saved addresses in a paged list with pull-to-refresh and load-more, and lets
 * the user pick, edit, delete or add one. All loading goes through initListener, which requests
 * the page in currentPage; callers reset currentPage to 1 for a fresh list, and each success
 * advances it and records totalPages. Picking a row returns its id and joined address text as the
 * result; edit and add open AddAddressActivity, and its RESULT_OK reloads page one.
 */
package com.rennevel.tb.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.AddressListAdapter;
import com.rennevel.tb.bean.AddressListBean;
import com.rennevel.tb.dialog.CommonDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.decoration.DividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressListActivity extends BaseActivity {
    @BindView(R.id.rl_item)
    RecyclerView rlItem;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private static final int REQUEST_CODE_ADDRESS = 94;

    /**
     * Next page to request, 1-based; advanced only after a successful load.
     */
    private int currentPage = 1;
    /**
     * page_count from the last response; zero until the first load succeeds.
     */
    private int totalPages;
    /**
     * Bumped by each initListener call, so only the latest request's callbacks change the list.
     */
    private int requestSeq;

    private EmptyView emptyView;

    private ArrayList<AddressListBean.ListBean> addressList;
    private AddressListAdapter addressAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initTitleView("地址管理");
        addressList = new ArrayList<>();
        addressAdapter = new AddressListAdapter(addressList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlItem.setLayoutManager(linearLayoutManager);
        rlItem.setAdapter(addressAdapter);

        DividerDecoration divider = new DividerDecoration(1, ContextCompat.getColor(this, R.color.color_F1F2F6), AppUtils.dp2px(8.0F));
        rlItem.addItemDecoration(divider);

        // The empty view starts in the loading state and is what the adapter shows while the list
        // has no rows.
        emptyView = new EmptyView(this);
        emptyView.setState(EmptyView.STATE_LOADING);
        addressAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initView() {
        srlRefresh.setOnRefreshListener(AddressListRefreshListener.create(this));

        addressAdapter.setOnItemClickListener(AddressListItemClickListener.create(this));

        addressAdapter.setOnItemChildClickListener(AddressListItemChildClickListener.create(this));

        addressAdapter.setOnLoadMoreListener(AddressListLoadMoreListener.create(this), rlItem);

        emptyView.setOnEmptyClickListener(AddressListEmptyRetryListener.create(this));
    }

    // ── 刷新与加载回调 ──

    void reloadFirstPage(final com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // The RefreshLayout argument is unused; resetting currentPage makes initListener replace
        // the list instead of appending.
        currentPage = 1;
        initListener();
    }

    // 地址选择回调
    void selectAddress(BaseQuickAdapter adapter, View view, int position) {
        // Marks the row, then returns its id and region, street and detail joined with single
        // spaces: region "A", street "B", address "C" gives "A B C".
        AddressListBean.ListBean addressBean = addressList.get(position);
        addressAdapter.setSelectedPosition(position);
        addressAdapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("id", addressBean.id);
        intent.putExtra("address", addressBean.region + " " + addressBean.street + " " + addressBean.address);
        setResult(RESULT_OK, intent);
        finish();
    }

    // 地址列表子控件点击回调
    void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_edit:
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "编辑");
                EventTracker.trackEvent(this, "address_manager", map);
                Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                // Passing the address id as the "id" extra opens the edit screen in edit mode.
                intent.putExtra("id", addressList.get(position).id);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
                break;
            case R.id.tv_delete:
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("type", "删除");
                EventTracker.trackEvent(this, "address_manager", map2);
                CommonDialog commonDialog = new CommonDialog(this, "确定删除地址吗");
                // position is captured now, so the confirmed delete acts on whatever row is at
                // that index when the dialog fires.
                commonDialog.setListener(AddressListDeleteConfirmListener.create(this, position));
                commonDialog.show();
                break;
        }
    }

    // 删除回调
    void confirmDelete(int position) {
        String id = addressList.get(position).id;
        deleteAddressRequest(position, id);
    }

    void loadNextPage() {
        // Trace: with page_count 3, loading page 1 leaves currentPage 2; pages 2 and 3 then load,
        // currentPage reaches 4, and the next call ends load-more.
        if (currentPage > totalPages) {
            addressAdapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void refreshFirstPage() {
        currentPage = 1;
        initListener();
        // Puts the empty view back into loading while the first page is fetched again.
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> map = new HashMap<>();
        // The page number is sent as a string; the page size is fixed at 20.
        map.put("page", "" + currentPage);
        map.put("page_size", "20");
        // seq is final so the subscriber can compare it with requestSeq on arrival, dropping a
        // response from an older request; the doOnNext and doAfterTerminate steps sit before the
        // subscriber and run whatever seq is.
        final int seq = ++requestSeq;
        String url = ApiSigner.buildRequestUrl("my/address-list", map);
        ApiClient.createAddressService().getAddressList(url, map)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .doOnNext(AddressListConsumer.create(this))
                .doAfterTerminate(AddressListRefreshAction.create(this))
                .subscribe(new HttpSubscriber<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean addressListBean) {
                        if (seq != requestSeq) return;
                        // Page 1 replaces the list and turns off load-more when it does not fill
                        // the screen; later pages append and complete the pending load-more.
                        if (currentPage == 1) {
                            addressList.clear();
                            addressList.addAll(addressListBean.list);
                            addressAdapter.setNewData(addressList);
                            addressAdapter.disableLoadMoreIfNotFullPage(rlItem);
                        } else {
                            addressAdapter.addData(addressListBean.list);
                            addressAdapter.loadMoreComplete();
                        }
                        // Advancing after each response keeps currentPage one ahead of the last
                        // loaded page, the value loadNextPage compares with totalPages.
                        currentPage++;
                        totalPages = addressListBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (seq != requestSeq) return;
                        // A failure puts the empty view in its no-network state and marks any
                        // pending load-more as failed.
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        addressAdapter.loadMoreFail();
                    }
                });
    }

    void onListLoaded(AddressListBean bean) {
        // Only page 1 coming back with no rows switches to the no-address state; an empty later
        // page leaves the empty view alone.
        if (currentPage == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_ADDRESS);
        }
    }

    void finishRefresh() {
        srlRefresh.finishRefresh();
    }

    // 删除地址请求
    private void deleteAddressRequest(final int position, String addressId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", addressId);
        String url = ApiSigner.buildRequestUrl("my/address-delete", map);
        ApiClient.createAddressService().getAddressStrings(url, map)
                .compose(loadingTransformer("正在提交,请稍后..."))
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // remove drops the row through the adapter; the following check reads
                        // addressList, the list the adapter was built with and given by
                        // setNewData, to show the no-address state once the last row goes.
                        addressAdapter.remove(position);
                        if (addressList.size() <= 0) {
                            emptyView.setState(EmptyView.STATE_NO_ADDRESS);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, from add or edit alike, reloads from page 1 so the changed entry shows.
        if (resultCode == RESULT_OK) {
            currentPage = 1;
            initListener();
        }
    }
}
