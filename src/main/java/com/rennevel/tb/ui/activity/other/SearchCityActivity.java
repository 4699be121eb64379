/*
 * Lets the user pick a city and returns it to the caller. initListener loads the channel's grouped
 * city list into cityItems, shown under a header view, with a side bar for jumping between groups.
 * A location fix fills the header with a suggested city. A search field sends debounced queries
 * whose results fill a second list. initView relies on the adapters and header views built in
 * initData, and the pick handlers onCityClick, onCityItemClick and onSuggestItemClick all end in
 * finishWithCity.
 */
package com.rennevel.tb.ui.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.AllCityListAdapter;
import com.rennevel.tb.adapter.SuggestCityListAdapter;
import com.rennevel.tb.bean.AllCityBean;
import com.rennevel.tb.bean.BBaseBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.LocationHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.SlideView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SearchCityActivity extends BaseActivity {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.et_find)
    EditText etFind;
    @BindView(R.id.single_image)
    ImageView singleImage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.sv_bar)
    SlideView svBar;

    @BindView(R.id.rv_search_city)
    RecyclerView rv_search_city;


    private final int pageType = 2;
    private String city;
    private String channel;

    /**
     * Mixed rows for the city list, in display order after the header. A group whose name is the
     * hot-group literal is stored as its whole ListBean; any other group is stored as its name
     * String followed by one Type2OptionBean per city. scrollToSection and onCityItemClick index
     * into this list.
     */
    private ArrayList<Object> cityItems = new ArrayList<>();
    /**
     * Side bar entries: a fixed first entry that stands for the header, then one name1 per loaded
     * group, pushed to the bar by refreshSideBar.
     */
    private ArrayList<String> sideBarTitles = new ArrayList<>();
    private AllCityListAdapter cityAdapter;
    /**
     * Suggestion names backing suggestAdapter. Positions from its click listener index this list
     * directly.
     */
    private ArrayList<String> suggestions = new ArrayList<>();
    private SuggestCityListAdapter suggestAdapter;
    private LinearLayoutManager layoutManager;
    private LocationHelper locationHelper;

    private BDLocation location;
    private View headerView;
    private TextView cityText;
    private TextView hintText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("\u9009\u62e9\u51fa\u53d1\u5730");
        channel = getIntent().getStringExtra("channel");
        city = getIntent().getStringExtra("city");
        // A missing extra becomes an empty string, so the adapter always receives a non-null
        // selected city.
        if (city == null) {
            city = "";
        }

        layoutManager = new LinearLayoutManager(this);
        rvCity.setLayoutManager(layoutManager);
        cityAdapter = new AllCityListAdapter(cityItems, this, city);
        rvCity.setAdapter(cityAdapter);
        // This entry matches the first branch of scrollToSection, which jumps to the header at
        // position 0.
        sideBarTitles.add("\u5b9a\u4f4d");
        headerView = View.inflate(this, R.layout.view_city_select_head, null);
        cityText = (TextView) headerView.findViewById(R.id.tv_city);
        hintText = (TextView) headerView.findViewById(R.id.tv_hint);
        // The header's history and hot sections stay hidden; only the located city and its hint
        // are used on this screen.
        headerView.findViewById(R.id.ll_history).setVisibility(View.GONE);
        headerView.findViewById(R.id.tv_hot).setVisibility(View.GONE);
        // The header takes adapter position 0, so cityItems index i sits at adapter position i +
        // 1.
        cityAdapter.addHeaderView(headerView);

        suggestAdapter = new SuggestCityListAdapter(0, suggestions);
        rv_search_city.setAdapter(suggestAdapter);
    }

    @Override
    protected void initView() {
        svBar.setOnSelectChangeListener(SearchCitySlideListener.create(this));
        cityText.setOnClickListener(SearchCityClickListener.create(this));
        singleImage.setOnClickListener(ClearInputClickListener.create(SearchCityActivity.this));
        // A 400 ms debounce on the main thread lets the text action run only once typing pauses.
        // For example, typing "abc" quickly yields one emission instead of three. The subscription
        // ends at DESTROY, so no text callback reaches a destroyed activity.
        RxTextView.textChanges(etFind)
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(SearchCityTextAction.create(SearchCityActivity.this), SearchCityErrorAction.getInstance());
        etFind.setOnEditorActionListener(SearchCityEditorActionListener.create(this));
        etFind.setOnKeyListener(SearchCityKeyListener.create(this));
        suggestAdapter.setOnItemClickListener(CityItemClickListener.create(this));
        cityAdapter.setOnItemClickListener(SearchCityItemClickListener.create(this));
        // The first location fix requests a suggested city for its coordinates and then stops the
        // helper, so later fixes send no more requests. The failure path posts to the UI thread
        // before touching the hint view.
        locationHelper = new LocationHelper(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(LocationHelper helper, BDLocation bDLocation) {
                location = bDLocation;
                loadSuggestCity("" + location.getLongitude(), "" + location.getLatitude());
                helper.stop();
            }

            @Override
            public void onLocationFailed() {
                runOnUiThread(() -> showLocationFailed());
            }

            void showLocationFailed() {
                hintText.setText("\u5b9a\u4f4d\u5931\u8d25");
            }
        });
    }

    /**
     * Maps a side bar title to a list position. The two fixed literals go to the header and the
     * first row. Any other title is matched only against String group names, skipping city rows
     * and the whole hot group. Example: with cityItems ["A", city, city, "B", ...], title "B" is
     * found at index 3 and scrolls to adapter position 4 because of the header. An unknown title
     * scrolls nowhere.
     */
    void scrollToSection(String section, Integer position) {
        if ("\u5b9a\u4f4d".equals(section)) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else if ("\u70ed\u95e8".equals(section)) {
            layoutManager.scrollToPositionWithOffset(1, 0);
        } else {
            for (int i = 0, len = cityItems.size(); i < len; i++) {
                Object item = cityItems.get(i);
                if (!(item instanceof String)) {
                    continue;
                }
                if (section.equals(cityItems.get(i))) {
                    layoutManager.scrollToPositionWithOffset(i + 1, 0);
                    return;
                }
            }
        }
    }

    /**
     * Returns whatever text the header shows, which loadSuggestCity sets from the server's
     * suggested city.
     */
    void onCityClick(View view) {
        finishWithCity(cityText.getText().toString());
    }

    void onClearClick(View view) {
        etFind.setText("");
    }

    /**
     * Empty text hides the clear icon (INVISIBLE keeps its space) and empties the suggestions
     * locally without a request. Any other text requests suggestions for it untrimmed.
     */
    void onSearchTextChanged(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            singleImage.setVisibility(View.INVISIBLE);
            suggestions.clear();
            suggestAdapter.notifyDataSetChanged();
        } else {
            singleImage.setVisibility(View.VISIBLE);
            searchSuggest(text.toString());
        }
    }

    // Errors of the search text stream are ignored.
    static void ignoreTextError(Throwable throwable) {
    }

    /**
     * Treats both the search key code and the IME search action as a search and ignores text that
     * is blank after trimming. It reports every action as consumed, including non-search ones.
     */
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == KeyEvent.KEYCODE_SEARCH || actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = etFind.getText().toString().trim();
            if (content.length() > 0) {
                searchSuggest(content);
            }
        }
        return true;
    }

    boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the down event of Enter searches. Enter is reported as handled even when the text
        // is blank, while every other key and Enter's up event fall through to default handling.
        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            String content = etFind.getText().toString().trim();
            if (content.length() > 0) {
                searchSuggest(content);
            }
            handled = true;
        }
        return handled;
    }

    void onSuggestItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The suggestion list has no header, so position needs no offset.
        finishWithCity(suggestions.get(position));
    }

    void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The view type is read at position + 1 to step past the header, while position itself
        // indexes cityItems. Only type 2 rows are picked, so taps on other row types do nothing
        // and the cast below only sees rows of that type.
        if (adapter.getItemViewType(position + 1) != 2) {
            return;
        }
        Type2OptionBean optionBean = (Type2OptionBean) cityItems.get(position);
        finishWithCity(optionBean.name);
    }

    private void searchSuggest(String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        String signUrl = ApiSigner.buildRequestUrl("channel/apply-option-type6-suggest-list", params);
        ApiClient.createMainService()
                .getBBase(signUrl, params)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<BBaseBean>() {
                    @Override
                    public void onSuccess(BBaseBean sms) {
                        // A reply for an older query is dropped when the field has changed since
                        // it was sent, e.g. the reply for "ab" arriving after the user typed
                        // "abc". Both sides are trimmed before comparing.
                        if (!key.trim().equals(etFind.getText().toString().trim())) {
                            return;
                        }
                        suggestions.clear();
                        suggestions.addAll(sms.list);
                        suggestAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", channel);
        // Loads the whole city page for the channel taken from the intent extra.
        String url = ApiSigner.buildRequestUrl("channel-v2/apply-option-type5-page", params);
        // The response is split into its city groups. Each group passes through the list consumer
        // before reaching onSuccess, and the side bar action runs once after the stream ends,
        // whether by completion or by error.
        ApiClient.createMainService()
                .getAllCity(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .flatMap(SearchCityCityMapper.getInstance())
                .doOnNext(SearchCityListConsumer.create(this))
                .doAfterTerminate(SearchCitySideBarAction.create(this))
                .subscribe(new HttpSubscriber<AllCityBean.ListBean>() {
                    @Override
                    public void onSuccess(AllCityBean.ListBean listBean) {
                        // The group with this literal name is kept whole as one row; every other
                        // group becomes a title row plus city rows. Example: group "B" with cities
                        // x and y adds "B", then options x and y, three entries, each option's
                        // title set to "B".
                        if ("\u70ed\u95e8\u57ce\u5e02".equals(listBean.name)) {
                            cityItems.add(listBean);
                        } else {
                            cityItems.add(listBean.name);
                            for (int i = 0; i < listBean.list.size(); i++) {
                                Type2OptionBean optionBean = new Type2OptionBean();
                                optionBean.name = listBean.list.get(i);
                                optionBean.title = listBean.name;
                                cityItems.add(optionBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    // Emits each city group of a loaded page separately.
    static Observable cityGroups(AllCityBean bean) {
        // An empty group list completes at once with no items.
        return Observable.from(bean.list);
    }

    void addSideBarTitle(AllCityBean.ListBean bean) {
        // The side bar shows the group's name1, not its name.
        sideBarTitles.add(bean.name1);
    }

    /**
     * Pushes the collected titles to the side bar and redraws the city list with all rows added so
     * far.
     */
    void refreshSideBar() {
        svBar.setList(sideBarTitles);
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * Coordinates are sent as decimal strings built by concatenation. On success the header shows
     * the returned city and hides the hint. On failure the hint shows the same text as a failed
     * location fix.
     */
    public void loadSuggestCity(String longitude, String latitude) {
        HashMap<String, String> params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        String url = ApiSigner.buildRequestUrl("city/get-suggest", params);
        ApiClient.createMainService()
                .getLoginSms(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms sms) {
                        cityText.setVisibility(View.VISIBLE);
                        cityText.setText(sms.name);
                        hintText.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(String msg) {
                        hintText.setText("\u5b9a\u4f4d\u5931\u8d25");
                    }
                });
    }

    /**
     * Marks the city as selected, returns it as the "city" extra with RESULT_OK, hides the
     * keyboard and closes the screen.
     */
    public void finishWithCity(String city) {
        cityAdapter.setSelectedCity(city);
        cityAdapter.notifyDataSetChanged();
        Intent data = new Intent();
        data.putExtra("city", city);
        setResult(Activity.RESULT_OK, data);
        hideSoftInput();
        finish();
    }

    @OnClick({R.id.tv_cancel, R.id.ll_top})
    public void onViewClicked(View view) {
        // Cancel swaps back to the top bar and hides the search panel and suggestions without
        // clearing the typed text. Tapping the top bar does the reverse, and it makes the field
        // focusable first so requestFocus can succeed before the keyboard opens.
        switch (view.getId()) {
            case R.id.tv_cancel:
                llTop.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
                rv_search_city.setVisibility(View.GONE);
                etFind.clearFocus();
                hideSoftInput();
                break;
            case R.id.ll_top:
                llTop.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
                rv_search_city.setVisibility(View.VISIBLE);
                etFind.setFocusable(true);
                etFind.setFocusableInTouchMode(true);
                etFind.requestFocus();
                showSoftInput();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSoftInput();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before teardown so that no fix is handled after the activity is
        // destroyed.
        locationHelper.stop();
        super.onDestroy();
    }
}
