/*
 * Runs the search screen. One index request fills the hot tags, the history tags and the input
 * hint. Typing is debounced and sent as suggestion requests whose results fill a list below the
 * field. Pressing search or enter opens SearchResultActivity and puts the query at the front of
 * the local history. Tapping a tag or suggestion of type "word" puts it in the field, while other
 * types open the intent IntentRouter resolves. The history list is shared by its tag adapter and
 * is only changed in place, with each change followed by refreshHistoryVisibility.
 */
package com.rennevel.tb.ui.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.SearchSuggestHistoryAdapter;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.bean.SearchIndexBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.et_find)
    EditText etFind;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tfl_hot)
    TagFlowLayout tfl_hot;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.tfl_history)
    TagFlowLayout tfl_history;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rv_search_item)
    RecyclerView rvSearchItem;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.single_image)
    ImageView single_image;

    /**
     * Tag adapter built over historyTags, which is created once in initData and only mutated after
     * that.
     */
    private HistoryTagAdapter historyAdapter;
    private SearchSuggestHistoryAdapter suggestAdapter;
    /**
     * Null until the index request succeeds; it is set in the same callback that gives tfl_hot its
     * adapter.
     */
    private List<ChannelBean> hotTags;
    private List<ChannelBean> historyTags;
    /**
     * Backing list of suggestAdapter; refilled in place by loadSuggestions.
     */
    private ArrayList<ChannelBean> suggestList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        historyTags = new ArrayList<>();
        historyAdapter = new HistoryTagAdapter(SearchActivity.this, historyTags);
        tfl_history.setAdapter(historyAdapter);

        suggestList = new ArrayList<>();
        suggestAdapter = new SearchSuggestHistoryAdapter(0, suggestList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActivity.this, OrientationHelper.VERTICAL, false);
        rvSearchItem.setLayoutManager(layoutManager);
        rvSearchItem.setAdapter(suggestAdapter);
    }

    @Override
    protected void initView() {
        //热词点击
        tfl_hot.setOnTagClickListener(this::onHotTagClick);
        //搜索历史记录点击
        tfl_history.setOnTagClickListener(this::onHistoryTagClick);
        //动态搜索提示
        suggestAdapter.setOnItemClickListener(this::onSuggestItemClick);
        tvCancel.setOnClickListener(this::onBackClicked);
        //软件盘搜索按钮
        etFind.setOnEditorActionListener(this::onEditorAction);
        //监听软键盘"enter"按键
        etFind.setOnKeyListener(this::onKeyEvent);

        // Each text change waits 400 ms of quiet on the main thread before it is handled, so
        // typing "abc" quickly sends one suggestion request rather than three. The subscription
        // ends when the activity is destroyed.
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(etFind)
                .debounce(400L, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::onSearchTextChanged, SearchActivity::ignoreTextError);
        // Tapping the empty view re-sends the index request.
        ev_empty.setOnEmptyClickListener(this::initListener);
        single_image.setOnClickListener(this::onClearClicked);
    }

    /**
     * Returning true marks the tag click as handled. Setting the text of a "word" tag also starts
     * the debounced suggestion lookup, and the cursor is moved to the end of it.
     */
    boolean onHotTagClick(View view, int position, FlowLayout lv) {
        ChannelBean tagItem = hotTags.get(position);
        if ("word".equals(tagItem.target_type)) {
            etFind.setText(tagItem.name);
            etFind.setSelection(tagItem.name.length());
        } else {
            Intent intent = IntentRouter.resolveIntent(this, tagItem.target_type, tagItem.target_param);
            if (intent != null) {
                startActivity(intent);
            }
        }
        return true;
    }

    /**
     * Same handling as onHotTagClick, reading from historyTags.
     */
    boolean onHistoryTagClick(View view, int position, FlowLayout lv) {
        ChannelBean tagItem = historyTags.get(position);
        if ("word".equals(tagItem.target_type)) {
            etFind.setText(tagItem.name);
            etFind.setSelection(tagItem.name.length());
        } else {
            Intent intent = IntentRouter.resolveIntent(this, tagItem.target_type, tagItem.target_param);
            if (intent != null) {
                startActivity(intent);
            }
        }
        return true;
    }

    /**
     * A "word" item only fills the field. Any other item first posts the current trimmed field
     * text to the server history, then hides the keyboard and opens the resolved intent if there
     * is one.
     */
    void onSuggestItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChannelBean item = suggestList.get(position);
        if ("word".equals(item.target_type)) {
            etFind.setText(item.name);
            etFind.setSelection(item.name.length());
        } else {
            saveSearchHistory(etFind.getText().toString().trim());
            hideSoftInput();
            Intent intent = IntentRouter.resolveIntent(this, item.target_type, item.target_param);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    void onBackClicked(View v) {
        this.onBackPressed();
    }

    /**
     * Accepts either KEYCODE_SEARCH or IME_ACTION_SEARCH as the action id, and always returns
     * true, which consumes every editor action. An empty or all-blank query does nothing. A query
     * is added only to the local history, not posted.
     */
    boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == KeyEvent.KEYCODE_SEARCH || actionId == EditorInfo.IME_ACTION_SEARCH) {
            String currentKey = etFind.getText().toString().trim();
            if (currentKey.length() > 0) {
                hideSoftInput();

                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("key", currentKey);
                startActivity(intent);

                addToHistory(currentKey);
            }
        }
        return true;
    }

    /**
     * Only the enter key's down event is consumed and handled like the search action; every other
     * key event returns false and passes on.
     */
    boolean onKeyEvent(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 隐藏键盘
            String currentKey = etFind.getText().toString().trim();
            if (currentKey.length() > 0) {
                hideSoftInput();

                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("key", currentKey);
                startActivity(intent);

                addToHistory(currentKey);
            }
            return true;
        }
        return false;
    }

    /**
     * Empty text hides the suggestion list and the clear icon without sending a request; any other
     * text requests suggestions and shows the clear icon.
     */
    void onSearchTextChanged(CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            rvSearchItem.setVisibility(View.INVISIBLE);
            single_image.setVisibility(View.INVISIBLE);
        } else {
            loadSuggestions(input.toString());
            single_image.setVisibility(View.VISIBLE);
        }
    }

    // Errors from the search text stream are ignored.
    static void ignoreTextError(Throwable e) {}

    /**
     * Clearing the field emits an empty text change, which hides the suggestion list and this
     * icon.
     */
    void onClearClicked(View view) {
        etFind.setText("");
    }

    @Override
    public void initListener() {
        super.initListener();
        // The index request carries no parameters.
        String url = ApiSigner.buildRequestUrl("search/index-page", null);
        ApiClient.createMainService().getSearchIndexTop(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::showContent)
                .subscribe(new HttpSubscriber<SearchIndexBean>() {
                    @Override
                    public void onSuccess(SearchIndexBean bean) {
                        etFind.setHint(bean.search_hint);
                        hotTags = bean.hot;
                        // The hot section is hidden when the server returns no hot tags; hot tags
                        // reuse the history tag adapter and its item layout.
                        if (hotTags.size() <= 0) {
                            llHot.setVisibility(View.GONE);
                        } else {
                            llHot.setVisibility(View.VISIBLE);
                        }
                        tfl_hot.setAdapter(new HistoryTagAdapter(SearchActivity.this, bean.hot));
                        // Replaces the local history with the server's copy in place, keeping the
                        // list object the history adapter was built with.
                        historyTags.clear();
                        historyTags.addAll(bean.history);
                        refreshHistoryVisibility();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Index failure shows no toast; the empty view switches to its no-network
                        // state.
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void showContent(SearchIndexBean bean) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    public void loadSuggestions(String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        String url = ApiSigner.buildRequestUrl("search/suggest-list", params);

        ApiClient.createMainService()
                .getSearchIndex(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<SearchIndexBean>() {
                    @Override
                    public void onSuccess(SearchIndexBean listBean) {
                        // Results are dropped if the field no longer holds the exact text they
                        // were requested for. If "ab" is answered after the user typed "abc", that
                        // response is ignored. Both sides are untrimmed.
                        if (!key.equals(etFind.getText().toString())) {
                            return;
                        }
                        // An empty result hides the list but keeps the previous items in
                        // suggestList.
                        if (listBean.list.size() > 0) {
                            rvSearchItem.setVisibility(View.VISIBLE);
                            suggestList.clear();
                            suggestList.addAll(listBean.list);
                            suggestAdapter.notifyDataSetChanged();
                        } else {
                            rvSearchItem.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Posts a query to the server history and adds it to the local history only after the server
     * reports success.
     */
    private void saveSearchHistory(String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        String url = ApiSigner.buildRequestUrl("search/history-add", params);

        // Unlike the other requests, this one binds to DESTROY and sets its io and main-thread
        // schedulers directly instead of using applySchedulers.
        ApiClient.createFormService()
                .postStrings(url, params)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> datas) {
                        addToHistory(key);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }


    /**
     * Bound to the clear button. It asks the server to flush the history and empties the local
     * list only on success.
     */
    @OnClick(R.id.tv_clear)
    public void onViewClicked() {
        String url = ApiSigner.buildRequestUrl("search/history-flush", null);

        ApiClient.createMainService().postTagStrings(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> datas) {
                        historyTags.clear();
                        refreshHistoryVisibility();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Removes every entry with the same name, walking backwards so a removal never shifts an index
     * still to be checked, then inserts the query at the front as a "word". Tracing [a,b,a] plus
     * "a": index 2 is removed, b is kept, index 0 is removed, leaving [b], and then [a,b].
     */
    private void addToHistory(String item) {
        for (int i = historyTags.size() - 1; i >= 0; i--) {
            if (item.equals(historyTags.get(i).name)) {
                historyTags.remove(i);
            }
        }
        ChannelBean historyChannelBean = new ChannelBean();
        historyChannelBean.name = item;
        historyChannelBean.target_type = "word";
        historyTags.add(0, historyChannelBean);
        refreshHistoryVisibility();
    }

    /**
     * Refreshes the history tags, and hides both the history header and the tag layout when the
     * list is empty.
     */
    private void refreshHistoryVisibility() {
        historyAdapter.notifyDataChanged();
        if (historyTags.size() <= 0) {
            llHistory.setVisibility(View.GONE);
            tfl_history.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.VISIBLE);
            tfl_history.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders each ChannelBean as a TextView inflated from tag_history_item and shows its name.
     * The layout's root must be a TextView for the cast to work. Used for both hot and history
     * tags.
     */
    static class HistoryTagAdapter extends TagAdapter<ChannelBean> {
        private Context context;

        public HistoryTagAdapter(Context context, List<ChannelBean> datas) {
            super(datas);
            this.context = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, ChannelBean bean) {
            TextView tv = (TextView) View.inflate(context, R.layout.tag_history_item, null);
            tv.setText(bean.name);
            return tv;
        }
    }
}
