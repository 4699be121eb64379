/*
 * Lets the user pick a current city from a grid of hot cities, a list of past choices, or a city
 * suggested from the device location. initData builds the hot-city grid with a header that holds
 * the suggestion and the history list. initListener then loads both lists from
 * "city/index-page-v2", and the location callback asks "city/get-suggest" for a suggestion. Each
 * click handler passes the chosen city to selectCity. selectCity posts the id to "city/set-now",
 * saves the name, announces it on RxBus and closes. retry reloads the lists and, when a fix is
 * known, the suggestion.
 */
package com.rennevel.tb.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CityAdapter;
import com.rennevel.tb.adapter.CityHistoryAdapter;
import com.rennevel.tb.bean.CityBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.eventbean.ChangeCity;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.LocationHelper;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CitySelectActivity extends BaseActivity {

    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    /**
     * Name of the city already in use, read from the intent; picking it again closes the screen
     * without a request.
     */
    private String cityName;
    private CityAdapter cityAdapter;
    private CityHistoryAdapter historyAdapter;
    /**
     * Header of the hot-city grid. tvCity, rvHistory, tvHint and historyLayout live inside it, so
     * they are looked up on it instead of being bound from the content view.
     */
    private View headView;
    TextView tvCity;
    RecyclerView rvHistory;
    private ArrayList<CityBean.HistorySitesBean> historySites;
    private ArrayList<CityBean.HotSitesBean> hotSites;
    private LinearLayout historyLayout;
    TextView tvHint;
    private LocationHelper locationHelper;
    /**
     * Last location fix; retry reuses it to ask for a suggestion again.
     */
    private BDLocation currentLocation;
    private EmptyView emptyView;
    /**
     * Set by a successful suggestion load; read when tvCity is clicked.
     */
    private String suggestId;
    private String suggestName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        cityName = getIntent().getStringExtra("cityName");
        initToolbar("选择城市");
        toolbar.setNavigationIcon(R.drawable.cha_cha);
        headView = View.inflate(this, R.layout.view_city_select_head, null);
        tvCity = (TextView) headView.findViewById(R.id.tv_city);
        rvHistory = (RecyclerView) headView.findViewById(R.id.rv_history);
        tvHint = (TextView) headView.findViewById(R.id.tv_hint);
        historyLayout = (LinearLayout) headView.findViewById(R.id.ll_history);
        //热门城市
        hotSites = new ArrayList<>();
        cityAdapter = new CityAdapter(0, hotSites, this);
        // Two columns of hot cities, with an 11 dp gap between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, OrientationHelper.VERTICAL, false);
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(2, AppUtils.dp2px(11.0F), true);
        gridSpacingDecoration.setPositionOffset(1);
        rvCity.addItemDecoration(gridSpacingDecoration);
        rvCity.setLayoutManager(gridLayoutManager);
        rvCity.setAdapter(cityAdapter);
        emptyView = new EmptyView(this);
        // The empty view starts in the loading state until the city list request answers.
        cityAdapter.addHeaderView(headView);
        cityAdapter.setEmptyView(emptyView);
        emptyView.setState(EmptyView.STATE_LOADING);
        //历史城市
        historySites = new ArrayList<>();
        // Nested scrolling is off so the history grid inside the header moves with the outer list
        // instead of scrolling on its own.
        rvHistory.setNestedScrollingEnabled(false);
        // History shows three cities per row.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false);
        historyAdapter = new CityHistoryAdapter(0, historySites, cityName);
        rvHistory.setLayoutManager(gridLayoutManager1);
        rvHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void initView() {
        cityAdapter.setOnItemClickListener(CitySelectItemClickListener.create(this));
        historyAdapter.setOnItemClickListener(CitySelectItemSelectListener.create(this));
        tvCity.setOnClickListener(CitySelectClickListener.create(this));
        locationHelper = new LocationHelper(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationReceived(LocationHelper locationHelper, BDLocation location) {
                currentLocation = location;
                // Coordinates are turned into strings by concatenation. The helper is stopped
                // after the first fix, so only one suggestion request is made per start.
                loadSuggest(currentLocation.getLongitude() + "", currentLocation.getLatitude() + "");
                locationHelper.stop();
            }

            @Override
            public void onLocationFailed() {
                // runOnUiThread makes the text change run on the main thread, whatever thread the
                // callback arrives on.
                runOnUiThread(() -> showLocationFailed());
            }

            void showLocationFailed() {
                tvHint.setText("定位失败");
            }
        });
        emptyView.setOnEmptyClickListener(CitySelectEmptyRetryListener.create(this));
    }

    void onHotCityClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position is used directly as an index into hotSites.
        selectCity(hotSites.get(position).id, hotSites.get(position).name);
    }

    void onHistoryCityClick(BaseQuickAdapter adapter, View view, int position) {
        selectCity(historySites.get(position).id, historySites.get(position).name);
    }

    void onSuggestClick(View view) {
        selectCity(suggestId, suggestName);
    }

    void retry() {
        emptyView.setState(EmptyView.STATE_LOADING);
        initListener();
        // The latitude test skips the suggestion reload when no fix exists or its latitude is zero
        // or below.
        if (currentLocation != null && currentLocation.getLatitude() > 1e-10)
            loadSuggest(currentLocation.getLongitude() + "", currentLocation.getLatitude() + "");
    }

    @Override
    public void initListener() {
        super.initListener();
        // This request has no parameters, so null is passed to the signer.
        String sign = ApiSigner.buildRequestUrl("city/index-page-v2", null);
        ApiClient.createMainService().getCity(sign).compose(networkTransformer()).compose(applySchedulers())
                .subscribe(new HttpSubscriber<CityBean>() {
                    @Override
                    public void onSuccess(CityBean data) {
                        // History sites are appended to the list the history adapter already
                        // holds, so a refresh is enough. When there are none, the whole history
                        // section is hidden.
                        historySites.addAll(data.history_sites);
                        historyAdapter.notifyDataSetChanged();
                        if (historySites.size() <= 0) {
                            historyLayout.setVisibility(View.GONE);
                        }
                        hotSites.addAll(data.hot_sites);
                        cityAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {
                        // Shows the no-network state in place of the loading one.
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        ToastUtil.showToast(message);
                    }
                });
    }

    public void selectCity(String id, final String name) {
        // Choosing the city already in use just closes the screen.
        if (name.equals(cityName)) {
            finish();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("city_id", id);
        String sign = ApiSigner.buildRequestUrl("city/set-now", params);
        ApiClient.createFormService().postStrings(sign, params)
                .compose(networkTransformer()).compose(loadingTransformer("正在修改，请稍后..."))
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        //成功
                        SharedPrefsUtil.saveString("city", name);
                        // Together with the "city" value saved just above, this event tells other
                        // listeners about the new city before the screen closes.
                        RxBus.getInstance().post(new ChangeCity(name));
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    public void loadSuggest(String longitude, String latitude) {
        HashMap<String, String> params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        String sign = ApiSigner.buildRequestUrl("city/get-suggest", params);
        // The suggestion response is parsed as LoginSms, whose id and name fields give the
        // suggested city.
        ApiClient.createMainService().getLoginSms(sign, params).compose(networkTransformer()).compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms data) {
                        suggestId = data.id;
                        suggestName = data.name;
                        // tvCity is shown and the hint hidden only once a suggestion arrives. A
                        // failed request leaves the header unchanged.
                        tvCity.setVisibility(View.VISIBLE);
                        tvCity.setText(data.name);
                        tvHint.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so no callback runs after the screen is gone.
        locationHelper.stop();
        super.onDestroy();
    }
}
