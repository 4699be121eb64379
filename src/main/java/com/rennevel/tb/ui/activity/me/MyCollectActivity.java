/*
 * Shows one paged list that is either the user's collected items (the "type" extra equals
 * "collect") or their recently viewed items (any other value), and lets the user select rows and
 * delete them. Every list load goes through initListener, which requests the page stored in page,
 * 20 rows at a time. It ignores any response whose sequence number is no longer the latest, and
 * advances page after each success. Pull-to-refresh, retry, deletion and returning from a detail
 * screen all reset page to 1 before reloading. The trash icon switches the adapter into edit mode.
 * Row clicks then toggle selection instead of opening a detail screen, and the bottom bar slides
 * up to offer cancel and delete.
 */
package com.rennevel.tb.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.MyCollectAdapter;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.bean.RecentViewBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.family.TbminiInfoActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.ui.activity.league.SHLeagueSiteInfoActivity;
import com.rennevel.tb.ui.activity.league.ThemeTbInfoActivity;
import com.rennevel.tb.ui.activity.visitleague.VisitLeagueDetailsActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.StringUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.decoration.LineDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCollectActivity extends BaseActivity {

    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    private MyCollectAdapter adapter;
    private ArrayList<RecentViewBean.ListBean> dataList;
    /**
     * Number of the next page to request, starting at 1; a successful load increments it, and a
     * value of 1 means the response replaces the whole list.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response, compared with page to decide whether
     * more can be loaded.
     */
    private int pageCount;
    /**
     * Incremented for every list request; each response callback compares its captured number with
     * this value and drops itself if a newer request has started since.
     */
    private int requestSeq;

    /**
     * The comment means "collect" selects the collection list and any other value the footprint
     * (recently viewed) list.
     */
    private String type; //collect 收藏，其他为足迹
    private static final int REQUEST_CODE = 625;
    /**
     * Index of the row whose detail screen was opened, or -1 when none; onActivityResult uses it
     * to remove that row if it was uncollected there.
     */
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_collection;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reading type first matters because the title, endpoints, empty-state messages and
        // child-click behaviour all branch on it.
        type = getIntent().getStringExtra("type");
        if ("collect".equals(type)) {
            initToolbar("我的收藏");
        } else {
            initToolbar("我的足迹");
        }
        // The delete icon stays hidden until the first page arrives with at least one row.
        iv_sub.setImageResource(R.drawable.delete);
        iv_sub.setVisibility(View.GONE);
        dataList = new ArrayList<>();
        adapter = new MyCollectAdapter(dataList, this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvNews.setLayoutManager(layoutManager1);
        rvNews.setAdapter(adapter);
        LineDecoration decoration = new LineDecoration(ContextCompat.getColor(this, R.color.color_F1F2F6), AppUtils.dp2px(8.0F));
        rvNews.addItemDecoration(decoration);

        // post queues the runnable on the view's message queue, so it runs after initData returns
        // rather than during it.
        llBottom.post(MyCollectRunnable.create(this));

        // Shows the loading state until the first response or failure replaces it.
        ev_empty.setState(EmptyView.STATE_LOADING);
    }

    void hideBottomBar() {
        // Moves the bottom bar 41dp down out of view; exitEditMode uses the same offset, and
        // entering edit mode animates it back to 0.
        llBottom.setTranslationY(AppUtils.dp2px(41.0F));
    }

    @Override
    protected void initView() {
        adapter.setOnLoadMoreListener(MyCollectLoadMoreListener.create(this), rvNews);
        adapter.setOnItemClickListener(MyCollectItemClickListener.create(this));
        adapter.setOnItemChildClickListener(MyCollectItemChildClickListener.create(this));
        srl_refresh.setOnRefreshListener(MyCollectRefreshListener.create(this));
        ev_empty.setOnEmptyClickListener(MyCollectEmptyRetryListener.create(this));
    }

    /**
     * Because page is already the next page to fetch, loading ends once it passes pageCount; for
     * example, with page_count 3, loading page 3 sets page to 4 and the next call ends loading.
     */
    void onLoadMore() {
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In edit mode a tap flips the row's selection and refreshes only that row and the delete
        // label; otherwise the position is remembered before the detail screen opens.
        if (this.adapter.editMode) {//编辑模式
            dataList.get(position).isSelect = !dataList.get(position).isSelect;
            this.adapter.notifyItemChanged(position);
            updateDeleteText();
        } else {
            selectedPosition = position;
            openDetail(dataList.get(position));
        }
    }

    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The child-view toggle is only acted on in the footprint list; in the collection list
        // child clicks do nothing.
        if (!"collect".equals(type)) {
            toggleCollect(position);
        }
    }

    void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        initListener();
    }

    void onEmptyClick() {
        // When logged in, retry shows loading and reloads from page 1; otherwise it opens the
        // login screen and leaves the empty view as it is.
        if (AppUtils.isLoggedIn()) {
            ev_empty.setState(EmptyView.STATE_LOADING);
            page = 1;
            initListener();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    public void updateDeleteText() {
        // Counts the selected rows on each call; with three selected the label becomes "删除(3)",
        // and with none it is plain "删除".
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            RecentViewBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect) {
                count++;
            }
        }
        if (count > 0) {
            tvDelete.setText("删除(" + count + ")");
        } else {
            tvDelete.setText("删除");
        }
    }

    @Override
    public void initListener() {
        // Calls the base class first, then issues the list request with the current page.
        super.initListener();
        HashMap<String, String> param = new HashMap<>();
        param.put("page", page + "");
        param.put("page_size", "20");

        // Captured before the request, so both callbacks below can tell whether they still belong
        // to the latest request.
        final int seq = ++requestSeq;
        String curl;
        if ("collect".equals(type)) {
            curl = ApiSigner.buildRequestUrl("my/collect-list-v2", param);
        } else {
            curl = ApiSigner.buildRequestUrl("my/recent-view-list-v2", param);
        }
        // doAfterTerminate runs after both success and error, unlike doOnNext, which runs only
        // when a response is emitted, before the subscriber's onSuccess.
        ApiClient.createMainService().getRecentViews(curl, param)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(MyCollectConsumer.create(this))
                .doAfterTerminate(MyCollectReloadAction.create(this))
                .subscribe(new HttpSubscriber<RecentViewBean>() {
                    @Override
                    public void onSuccess(RecentViewBean bean) {
                        if (seq != requestSeq) return;
                        // A first-page response replaces the list contents and resets the delete
                        // label; the icon appears only if the response has rows.
                        if (page == 1) {
                            dataList.clear();
                            dataList.addAll(bean.list);
                            adapter.setNewData(dataList);
                            if (dataList.size() > 0) {
                                iv_sub.setVisibility(View.VISIBLE);
                            } else {
                                iv_sub.setVisibility(View.GONE);
                            }
                            tvDelete.setText("删除");
                        } else {
                            // Later pages are appended through the adapter and the load-more
                            // footer is released.
                            adapter.addData(bean.list);
                            adapter.loadMoreComplete();

                        }
                        // Example: requesting page 1 with page_count 2 leaves page at 2; the next
                        // load-more fetches page 2 and sets page to 3, after which onLoadMore ends
                        // loading.
                        page++;
                        pageCount = bean.page_count;
                    }

                    @Override
                    public void onFailure(String message) {
                        if (seq != requestSeq) return;
                        // The not-logged-in message text selects the login prompt; every other
                        // failure shows the no-network state, and the load-more footer is marked
                        // as failed either way.
                        if ("尚未登录".equals(message)) {
                            ev_empty.setState(EmptyView.STATE_NOT_LOGGED_IN);
                        } else {
                            ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        }
                        adapter.loadMoreFail();
                    }
                });
    }

    void updateEmptyState(RecentViewBean bean) {
        // Must run before onSuccess increments page, since it checks that the response is for page
        // 1; an empty first page shows the no-collection or not-browsed state according to type.
        if (page == 1 && bean.list.size() <= 0) {
            ev_empty.setVisibility(View.VISIBLE);
            if ("collect".equals(type)) {
                ev_empty.setState(EmptyView.STATE_NO_COLLECTION);
            } else {
                ev_empty.setState(EmptyView.STATE_NOT_BROWSED);
            }
        } else {
            ev_empty.setState(EmptyView.STATE_HIDDEN);
        }
    }

    void finishRefresh() {
        srl_refresh.finishRefresh();
    }

    @OnClick({R.id.iv_sub, R.id.tv_cancel, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sub://删除
                // Entering edit mode disables pull-to-refresh, slides the bottom bar up over 200
                // ms and rebinds every row so the adapter can draw its selection state.
                srl_refresh.setEnabled(false);
                adapter.editMode = true;
                llBottom.animate().translationY(0).setDuration(200);
                adapter.notifyDataSetChanged();
                iv_sub.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                // Cancel clears every selection before leaving edit mode, so no row is still
                // marked when edit mode is entered again.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).isSelect = false;
                }
                exitEditMode();
                break;
            case R.id.tv_delete:
                // The tracked event carries a type label that tells collection deletions apart
                // from footprint deletions.
                HashMap<String, String> Map = new HashMap<>();
                if ("collect".equals(type)) {
                    Map.put("type", "收藏删除");
                } else {
                    Map.put("type", "足迹删除");
                }
                EventTracker.trackEvent(this, "my_actionDeteleClick", Map);
                deleteSelected();
                break;
        }

    }

    private void deleteSelected() {
        // Gathers the ids of the selected rows; when none are selected no request is sent and edit
        // mode stays on.
        ArrayList<String> para = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            RecentViewBean.ListBean listBean = dataList.get(i);
            if (listBean.isSelect) {
                para.add(listBean.id);
            }
        }

        if (para.size() > 0) {
            // The body is the ids as a JSON array, such as ["a","b"], sent with the media type
            // given here.
            RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), new Gson().toJson(para));

            String curl;
            if ("collect".equals(type)) {
                curl = ApiSigner.buildRequestUrl("my/collect-delete", null);
            } else {
                curl = ApiSigner.buildRequestUrl("my/recent-view-delete", null);
            }
            ApiClient.createMainService().postItemStrings(curl, body)
                    .compose(networkTransformer())
                    .compose(loadingTransformer("正在删除，请稍后..."))
                    .subscribe(new HttpSubscriber<List<String>>() {
                        // After a delete, edit mode is closed and the list reloads from page 1 so
                        // rows and paging match the server; on failure only a toast is shown and
                        // the selection stays.
                        @Override
                        public void onSuccess(List<String> bean) {
                            exitEditMode();
                            page = 1;
                            initListener();
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
        }
    }

    private void toggleCollect(int position) {
        HotBean hotBean = dataList.get(position).obj_data;
        HashMap<String, String> param = new HashMap<>();
        param.put("obj_type", hotBean.collect_obj_type);
        param.put("obj_id", hotBean.id);
        // The operation is chosen from the current flag: is_collect "1" sends operate_type "2",
        // and any other value sends "1".
        param.put("operate_type", ("1".equals(hotBean.is_collect)) ? "2" : "1");

        String curl = ApiSigner.buildRequestUrl("my/collect-operate", param);

        ApiClient.createFormService().postStrings(curl, param)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> bean) {
                        // The local flag flips only after the server confirms, then that row is
                        // redrawn; a failure leaves the row unchanged and shows the message.
                        hotBean.is_collect = ("1".equals(hotBean.is_collect)) ? "0" : "1";
                        adapter.notifyItemChanged(position);
                        if ("1".equals(hotBean.is_collect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showAlternateToast(message);
                    }
                });
    }

    /**
     * Reverses edit mode: re-enables refresh, hides the bar at the same 41dp offset and resets the
     * delete label.
     */
    private void exitEditMode() {
        srl_refresh.setEnabled(true);
        adapter.editMode = false;
        adapter.notifyDataSetChanged();
        llBottom.animate().translationY(AppUtils.dp2px(41.0F)).setDuration(200);
        tvDelete.setText("删除");
        // If rows remain the delete icon returns; if the list is empty the loading state is shown
        // and page 1 is requested again.
        if (dataList.size() > 0)
            iv_sub.setVisibility(View.VISIBLE);
        else {
            ev_empty.setVisibility(View.VISIBLE);
            ev_empty.setState(EmptyView.STATE_LOADING);
            page = 1;
            initListener();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled; any other result leaves the list as it was.
        if (resultCode == RESULT_OK) {
            if ("collect".equals(type)) {
                String isColl = data.getStringExtra("isColl");
                if (!TextUtils.isEmpty(isColl)) {
                    // In the collection list, "0" in isColl removes the row opened last; if that
                    // empties the list, page 1 is reloaded so the empty state reflects the server.
                    if ("0".equals(isColl)) {
                        if (selectedPosition != -1) {
                            dataList.remove(selectedPosition);
                            adapter.notifyDataSetChanged();
                            selectedPosition = -1;
                            if (dataList.size() <= 0) {
                                ev_empty.setVisibility(View.VISIBLE);
                                ev_empty.setState(EmptyView.STATE_LOADING);
                                page = 1;
                                initListener();
                            }
                        }
                    }
                }
            } else {
                // The footprint list always reloads from page 1 after an OK result.
                page = 1;
                initListener();
            }
        }
    }

    private void openDetail(RecentViewBean.ListBean listBean) {
        // The detail screen and the obj_data field it reads depend on obj_type; "16" passes its id
        // as siteId, and any type not listed goes to the common screen with a channel derived from
        // obj_type.
        if ("17".equals(listBean.obj_type)) {
            Intent intent = new Intent(this, ThemeTbInfoActivity.class);
            intent.putExtra("plan_id", listBean.obj_data17.id);
            startActivityForResult(intent, REQUEST_CODE);
        } else if ("21".equals(listBean.obj_type)) {
            Intent intent = new Intent(this, TbminiInfoActivity.class);
            intent.putExtra("plan_id", listBean.obj_data21.id);
            startActivityForResult(intent, REQUEST_CODE);
        } else if ("16".equals(listBean.obj_type)) {
            Intent intent = new Intent(this, SHLeagueSiteInfoActivity.class);
            intent.putExtra("siteId", listBean.obj_data16.id);
            startActivityForResult(intent, REQUEST_CODE);
        } else if ("22".equals(listBean.obj_type)) {
            Intent intent = new Intent(this, VisitLeagueDetailsActivity.class);
            intent.putExtra("plan_id", listBean.obj_data22.id);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            Intent intent = new Intent(this, CommonPlanInfoActivity.class);
            intent.putExtra("plan_id", listBean.obj_data.id);
            intent.putExtra("channel", StringUtil.mapCategoryId(listBean.obj_type));
            startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
