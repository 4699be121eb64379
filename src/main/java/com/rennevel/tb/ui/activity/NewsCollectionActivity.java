/*
 * Shows the user's collected news items as a paged list, loaded 20 per page, with pull-to-refresh,
 * load-more and an edit mode for deleting selected items. Every refresh, retry, load-more and
 * post-delete reload goes through initListener with the current page. Its onSuccess either
 * replaces the list (page 1) or appends to it, then advances page. A request sequence number makes
 * superseded responses be ignored. In edit mode a row click toggles its selection. Outside edit
 * mode a row click opens the detail screen, and that screen's result can remove the opened row.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.rennevel.tb.adapter.NewsCollectsListAdapter;
import com.rennevel.tb.bean.NewsCollectionBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewsCollectionActivity extends BaseActivity {

    /**
     * Request code that ties the detail screen's result back to onActivityResult.
     */
    private static final int REQUEST_NEWS_INFO=625;

    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    private NewsCollectsListAdapter adapter;
    /**
     * Handed to the adapter at construction and on each first-page load; click positions,
     * selection counts and deletions all index into this list.
     */
    private List<NewsCollectionBean.ListBean> collections;

    /**
     * Next page to request. It starts at 1 and only advances after a successful load, so after
     * page 1 arrives it holds 2.
     */
    private int page = 1;
    /**
     * Total pages reported by the last response. With page_count 3, load-more ends once page 3 has
     * loaded and page is 4.
     */
    private int pageCount;
    /**
     * Bumped once per list request; only the response carrying the latest value is applied.
     */
    private int requestSeq;
    /**
     * Row opened in the detail screen, or -1 when none is pending.
     */
    private int clickedPosition=-1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_collection;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("视野收藏");
        iv_sub.setImageResource(R.drawable.delete);
        iv_sub.setVisibility(View.GONE);
        collections=new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvNews.setLayoutManager(layoutManager);
        adapter = new NewsCollectsListAdapter(this, collections);
        rvNews.setAdapter(adapter);
        ev_empty.setState(EmptyView.STATE_LOADING);
        // Runs on the bar's message queue after initData returns rather than immediately.
        llBottom.post(this::hideBottomBar);
    }

    // Moves the bottom action bar out of view until edit mode is entered
    void hideBottomBar() {
        // Pushes the bar 41dp down; exitEditMode uses the same offset and edit mode animates it
        // back to 0.
        llBottom.setTranslationY(AppUtils.dp2px(41.0F));
    }
    @Override
    protected void initView() {
        adapter.setOnLoadMoreListener(this::onLoadMore,rvNews);
        adapter.setOnItemClickListener(this::onItemClick);
        srl_refresh.setOnRefreshListener(this::onRefresh);
        ev_empty.setOnEmptyClickListener(this::onEmptyClick);
    }

    /**
     * Load-more callback: ends paging once page has passed pageCount, otherwise fetches the next
     * page.
     */
    void onLoadMore() {
        if (page>pageCount){
            adapter.loadMoreEnd();
        }else{
            initListener();
        }
    }

    void onItemClick(BaseQuickAdapter adp,View view,int position){
        // Toggles the row's selection, then recounts every selected row to label the delete
        // button, e.g. three selected gives "删除(3)" and none gives the plain label.
        if (adapter.editMode){
            collections.get(position).isSelect=!collections.get(position).isSelect;
            adapter.notifyItemChanged(position);
            int selCount=0;
            for (int i = 0; i < collections.size(); i++) {
                if (collections.get(i).isSelect){
                    selCount++;
                }
            }
            if (selCount>0){
                tvDelete.setText("删除("+selCount+")");
            }else{
                tvDelete.setText("删除");
            }

        }else {
            // Remembered so onActivityResult can remove this row if it was uncollected in the
            // detail screen.
            clickedPosition=position;
            Intent intent=new Intent(NewsCollectionActivity.this, NewsInfoActivity.class);
            intent.putExtra("id",collections.get(position).obj_data3.id);
            intent.putExtra("title",collections.get(position).obj_data3.title);
            startActivityForResult(intent,REQUEST_NEWS_INFO);
        }
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout){
        // Restarting at page 1 makes onSuccess replace the list instead of appending.
        page=1;
        initListener();
    }

    void onEmptyClick(){
        ev_empty.setState(EmptyView.STATE_LOADING);
        page=1;
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        HashMap<String,String> params=new HashMap<>();
        params.put("page",""+page);
        params.put("page_size","20");
        // Captured per request so the callbacks can tell whether a newer request has started
        // since.
        final int seq=++requestSeq;
        String url= ApiSigner.buildRequestUrl("news/news-collect-list",params);
        ApiClient.createNewsService().getNewsCollection(url,params)

                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::updateEmptyState)
                .doAfterTerminate(this::finishLoading)
                .subscribe(new HttpSubscriber<NewsCollectionBean>() {
                    @Override
                    public void onSuccess(NewsCollectionBean data) {
                        // A response from an earlier request is dropped, e.g. a load-more still in
                        // flight when a refresh starts.
                        if (seq!=requestSeq) return;
                        // A first page rebuilds the list, resets the delete label, and shows the
                        // edit icon only when there is something to edit.
                        if (page==1){
                            collections.clear();
                            collections.addAll(data.list);
                            adapter.setNewData(collections);
                            if (collections.size()>0){
                                iv_sub.setVisibility(View.VISIBLE);
                            }else{
                                iv_sub.setVisibility(View.GONE);
                            }
                            tvDelete.setText("删除");
                        }else{
                            adapter.addData(data.list);
                        }
                        // Advanced only here, so a failed request retries the same page next time.
                        page++;
                        pageCount=data.page_count;
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        if (seq!=requestSeq) return;
                        // The no-network state's click handler, onEmptyClick, retries from page 1.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void updateEmptyState(NewsCollectionBean data){
        // Shows the no-collection state only for an empty first page; an empty later page just
        // hides the view.
        if (page==1&&data.list.size()<=0){
            ev_empty.setVisibility(View.VISIBLE);
            ev_empty.setState(EmptyView.STATE_NO_COLLECTION);
        }else{
            ev_empty.setState(EmptyView.STATE_HIDDEN);
        }
    }
    void finishLoading() {
        adapter.loadMoreComplete();
        srl_refresh.finishRefresh();
    }

    @OnClick({ R.id.tv_cancel, R.id.tv_delete, R.id.iv_sub })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel clears every selection before leaving edit mode, so re-entering starts
                // with none selected.
                for (int i = 0; i < collections.size(); i++) {
                    collections.get(i).isSelect=false;
                }
                exitEditMode();
                break;
            case R.id.tv_delete:
                deleteSelected();
                break;
            case R.id.iv_sub:
                // Entering edit mode disables pull-to-refresh, slides the bar to 0 over 200ms,
                // redraws all rows and hides the edit icon.
                srl_refresh.setEnabled(false);
                adapter.editMode=true;
                llBottom.animate().translationY(0).setDuration(200);
                adapter.notifyDataSetChanged();
                iv_sub.setVisibility(View.GONE);
               break;
            default:
                break;
        }
    }

    /**
     * Sends the ids of all selected rows as a JSON array; with nothing selected no request is
     * made.
     */
    private void deleteSelected() {
        List<Object> idList=new ArrayList<>();
        for (int i = 0; i < collections.size(); i++) {
            NewsCollectionBean.ListBean bean=collections.get(i);
            if (bean.isSelect){
                idList.add(bean.id);
            }
        }
        if (idList.size()>0){
            RequestBody body= RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),
                    new Gson().toJson(idList));
            String url=ApiSigner.buildRequestUrl("my/collect-delete",null);
            ApiClient.createMainService().postStringList(url,body)
                    .compose(networkTransformer())
                    .compose(loadingTransformer("正在提交，请稍后..."))
                    .subscribe(new HttpSubscriber<List<String>>() {
                        @Override
                        public void onSuccess(List<String> data) {
                            // After a successful delete, edit mode is left and page 1 is reloaded
                            // so the list reflects the server.
                            exitEditMode();
                            page=1;
                            initListener();
                        }

                        @Override
                        public void onFailure(String errMsg) {
                            // On failure, edit mode and the selections stay as they were.
                            ToastUtil.showToast(errMsg);
                        }
                    });
        }
    }

    /**
     * Shared by cancel and by a successful delete; reverses the steps taken on entering edit mode.
     */
    private void exitEditMode() {
        srl_refresh.setEnabled(true);
        adapter.editMode=false;
        adapter.notifyDataSetChanged();
        llBottom.animate().translationY(AppUtils.dp2px(41.0F)).setDuration(200);
        tvDelete.setText("删除");
        if (collections.size()>0){
            iv_sub.setVisibility(View.VISIBLE);
        }else{
            iv_sub.setVisibility(View.GONE);
            // An empty list leaves nothing to edit, so the no-collection state is shown instead of
            // the icon.
            ev_empty.setVisibility(View.VISIBLE);
            ev_empty.setState(EmptyView.STATE_NO_COLLECTION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            String isColl=data.getStringExtra("isColl");
            // Only an "isColl" extra of "0" removes the opened row; any other value leaves the
            // list untouched.
            if (!TextUtils.isEmpty(isColl)&&"0".equals(isColl)){
                if (clickedPosition!=-1){
                    collections.remove(clickedPosition);
                    adapter.notifyDataSetChanged();
                    // Cleared so a later result cannot remove a different row.
                    clickedPosition=-1;
                    // Removing the last row triggers a first-page reload behind a loading state.
                    if (collections.size()<=0){
                        ev_empty.setVisibility(View.VISIBLE);
                        ev_empty.setState(EmptyView.STATE_LOADING);
                        page=1;
                        initListener();
                    }
                }
            }
        }
    }
}
