/*
 * Shows a banner, a card grid and a set of filters built from a TbIndexBean: type, people and time
 * selectors plus a price range slider. It keeps a button labelled with how many plans match.
 * setData stores the bean and channel, fills the banner and cards, sets up the slider and asks the
 * server for the first count. Each filter change updates the selection fields and calls getCount,
 * which posts the selections as JSON and rewrites the button label from the reply; slider moves
 * are debounced first. The button opens MorePlanActivity with the same selections, and the context
 * must be a BaseActivity.
 */
package com.rennevel.tb.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.CardRecommendAdapter;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.bean.MorePlanBean;
import com.rennevel.tb.bean.SlideBean;
import com.rennevel.tb.bean.TbIndexBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;
import com.rennevel.tb.callback.OptionsSelectListener;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.dialog.SelectMultiGoalDialog;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.league.MorePlanActivity;
import com.rennevel.tb.widget.banner.SlidePagerAdapter;
import com.rennevel.tb.widget.banner.BannerTwoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TbIndexHeadView extends LinearLayout {

    private Context context;
    @BindView(R.id.btv_banner)
    BannerTwoView btvBanner;
    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_more)
    TextView btnMore;
    @BindView(R.id.rv_card)
    RecyclerView rv_card;
    @BindView(R.id.rsb_price)
    RangeSeekBar rsb_price;

    /**
     * Filter state read by getCount and btnMore. It holds any number of types in the order the
     * dialog returned them, at most one people option and one time option (null until chosen), and
     * whole-number prices.
     */
    private LinkedList<Type2OptionBean> selectedTypes = new LinkedList<>();
    private Type2OptionBean selectedPeople;
    private Type2OptionBean selectedTime;
    /**
     * Both prices change only in onPriceChanged.
     */
    private int minPrice;
    private int maxPrice;
    private String channel;

    public TbIndexHeadView(Context context) {
        this(context, null);
    }

    public TbIndexHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TbIndexHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Set by setData. The click handlers and refreshPrice read its option lists and prices, so
     * they depend on setData having run.
     */
    private TbIndexBean indexBean;

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.view_tb_index_head, this, true);
        ButterKnife.bind(this);
        rv_card.setFocusableInTouchMode(false);
        rv_card.requestFocus();
        // A placeholder 0..1 range until refreshPrice applies the bean's prices. It stays if those
        // prices are not increasing.
        rsb_price.setRange(0, 1);
    }

    /**
     * Order matters: refreshPrice needs indexBean and getCount needs channel, so both are assigned
     * first.
     */
    public void setData(TbIndexBean indexBean, String channel) {
        this.indexBean = indexBean;
        this.channel = channel;
        setBanners(indexBean.slide);
        setCards(indexBean.card);
        refreshPrice();
        getCount();
    }

    private void refreshPrice() {
        // Both strings must parse as numbers, since Float.parseFloat throws on anything else.
        float floatMin = Float.parseFloat(indexBean.price_min);
        float floatMax = Float.parseFloat(indexBean.price_max);
        // The negation applies the range only when min is strictly below max and neither is NaN.
        // For example, "100" and "5000" give a 100..5000 slider and the label ￥100 -- ￥5000. "500"
        // and "500" leave the placeholder range and install no listener.
        if (!(floatMin >= floatMax)) {
            rsb_price.setRange(floatMin, floatMax);
            tvMoney.setText("￥" + indexBean.price_min + " -- ￥" + indexBean.price_max);
            // range changes are debounced before the plan count is requested again
            Observable.<String>create(this::bindPriceListener)
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::updatePriceText);
        }
    }

    /**
     * Runs when the Observable is subscribed. verifyMainThread throws off the main thread, so
     * refreshPrice must be called there. Each slider change becomes one emission.
     */
    void bindPriceListener(final Subscriber<? super String> OnSubs) {
        rx.android.MainThreadSubscription.verifyMainThread();
        rsb_price.setOnRangeChangedListener((view, min, max, isFromUser) -> onPriceChanged(OnSubs, view, min, max, isFromUser));
    }

    /**
     * The cast truncates, so 199.8 becomes 199. The emitted empty string is only a signal; the
     * values travel through the fields.
     */
    void onPriceChanged(Subscriber<? super String> OnSubs, RangeSeekBar view, float min, float max, boolean isFromUser) {
        minPrice = (int) min;
        maxPrice = (int) max;
        OnSubs.onNext("");
    }

    /**
     * Runs on the main thread once 500 ms pass with no further slider change, so one drag ends in
     * a single label update and a single count request.
     */
    void updatePriceText(String s) {
        tvMoney.setText("￥" + minPrice + " -- ￥" + maxPrice);
        getCount();
    }

    private void setCards(final List<TbIndexBean.CardBean> cards) {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        rv_card.setLayoutManager(linearLayoutManager);
        rv_card.setNestedScrollingEnabled(false);
        List<CardRecommendBean> cardList = new ArrayList<>();
        // Copies only the image and target fields so the shared CardRecommendAdapter can show
        // these cards. cardList keeps the order of cards.
        for (TbIndexBean.CardBean card : cards) {
            CardRecommendBean cardRecommendBean = new CardRecommendBean();
            cardRecommendBean.image = card.image;
            cardRecommendBean.target_type = card.target_type;
            cardRecommendBean.target_param = card.target_param;
            cardList.add(cardRecommendBean);
        }
        CardRecommendAdapter adapter = new CardRecommendAdapter(context, cardList);
        rv_card.setAdapter(adapter);
        // The handler indexes the original cards list, which matches because cardList has the same
        // size and order.
        adapter.setOnItemClickListener((view, position) -> onCardClick(cards, view, position));
    }

    void onCardClick(List cards, View view, int position) {
        TbIndexBean.CardBean cardBean = (TbIndexBean.CardBean) cards.get(position);
        Intent intent = IntentRouter.resolveIntent(context, cardBean.target_type, cardBean.target_param);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private void setBanners(List<SlideBean> slideBeen) {
        btvBanner.setAutoPlay(false);
        SlidePagerAdapter adapter = new SlidePagerAdapter((Activity) context, slideBeen);
        btvBanner.setViewList(adapter, slideBeen);
        btvBanner.setAutoPlay(true);
    }

    @OnClick({R.id.dv_type, R.id.dv_time, R.id.dv_people})
    public void onViewClicked(View view) {
        // Without a network, no dialog opens and a toast is shown instead.
        if (!AppUtils.isNetworkAvailable(context)) {
            ToastUtil.showToast("网络未连接");
            return;
        }
        switch (view.getId()) {
            case R.id.dv_type:
                SelectMultiGoalDialog dialog = new SelectMultiGoalDialog(
                        (Activity) context, indexBean.type1_option, 0, "团建目的");
                dialog.show();
                dialog.setListener(new OptionsSelectListener() {
                    @Override
                    public void onOptionsSelected(LinkedList<Type2OptionBean> types) {
                        // The new selection replaces the old one completely, even when it is an
                        // empty list.
                        selectedTypes.clear();
                        selectedTypes.addAll(types);
                        StringBuilder typeString = new StringBuilder();
                        for (Type2OptionBean typeBean : types) {
                            typeString.append(typeBean.name + "、");
                        }
                        // Names are joined with a trailing separator that is then cut off.
                        // Choosing A and B builds "A、B、" and sets the label "A、B"; an empty
                        // selection sets an empty label.
                        if (typeString.length() > 0) {
                            dvType.setRightString(typeString.substring(0,
                                    typeString.length() - 1));
                        } else {
                            dvType.setRightString(typeString.toString());
                        }
                        getCount();
                    }
                });
                break;
            case R.id.dv_time:
                SelectGoalDialog timeDialog = new SelectGoalDialog(
                        (Activity) context, indexBean.type3_option, 1, "团建时长");
                timeDialog.show();
                timeDialog.setCallback(new OptionSelectListener() {
                    @Override
                    public void onOptionSelected(Type2OptionBean info) {
                        // Only one time option is kept; a new choice replaces the previous one.
                        selectedTime = info;
                        dvTime.setRightString(info.name);
                        getCount();
                    }
                });
                break;
            case R.id.dv_people:
                SelectGoalDialog peopleDialog = new SelectGoalDialog(
                        (Activity) context, indexBean.type2_option, 1, "团建人数");
                peopleDialog.show();
                peopleDialog.setCallback(new OptionSelectListener() {
                    @Override
                    public void onOptionSelected(Type2OptionBean info) {
                        selectedPeople = info;
                        dvPeople.setRightString(info.name);
                        getCount();
                    }
                });
                break;
        }
    }

    @OnClick(R.id.btn_more)
    public void btnMore() {
        // getCount sets exactly this label when the count is zero or less, so a tap on it then
        // does nothing.
        if ("暂无方案".equals(btnMore.getText().toString())) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < selectedTypes.size(); i++) {
            list.add(selectedTypes.get(i).id);
        }
        // People and time ids are added only when chosen and non-empty. Type ids go in unchecked,
        // in selection order.
        if (selectedPeople != null && !TextUtils.isEmpty(selectedPeople.id)) {
            list.add(selectedPeople.id);
        }
        if (selectedTime != null && !TextUtils.isEmpty(selectedTime.id)) {
            list.add(selectedTime.id);
        }
        Intent intent = new Intent(context, MorePlanActivity.class);
        intent.putExtra("channel", channel);
        intent.putExtra("type", list);
        // Prices are sent as strings, the same form getCount uses.
        intent.putExtra("price_min", minPrice + "");
        intent.putExtra("price_max", maxPrice + "");
        context.startActivity(intent);
    }

    /**
     * Public so the host can ask for a fresh count; every filter change also calls it.
     */
    public void getCount() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < selectedTypes.size(); i++) {
            list.add(selectedTypes.get(i).id);
        }
        if (selectedPeople != null) {
            list.add(selectedPeople.id);
        }
        if (selectedTime != null) {
            list.add(selectedTime.id);
        }

        // Gson writes the id list as a JSON array, giving for example
        // {"price_min":"100","price_max":"5000","channel":"...","type":["3","7"]}, with keys in no
        // fixed order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("price_min", minPrice + "");
        map.put("price_max", maxPrice + "");
        map.put("channel", channel);
        map.put("type", list);
        String jsonStr = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), jsonStr);

        // The path goes through ApiSigner with no extra parameters to build the request URL.
        String url = ApiSigner.buildRequestUrl("channel/plan-count", null);
        // The request is bound to the activity lifecycle and run through its scheduler and network
        // transformers, so the context must be a BaseActivity.
        ApiClient.createMainService().postMorePlan(url, body).compose(
                ((BaseActivity) context).bindToLifecycle()).compose(
                ((BaseActivity) context).applySchedulers()).compose(
                ((BaseActivity) context).networkTransformer()).subscribe(new HttpSubscriber<MorePlanBean>() {
            @Override
            public void onSuccess(MorePlanBean info) {
                planCountOk = true;
                // A positive count is written into the label. Zero or less sets the label that
                // btnMore treats as having no plans.
                if (info.count > 0) {
                    btnMore.setText("查看超过" + info.count + "个方案");
                } else {
                    btnMore.setText("暂无方案");
                }
            }

            @Override
            public void onFailure(String error) {
                planCountOk = false;
            }
        });
    }

    /**
     * Starts true before any request. It turns false after a failed request and true again after a
     * successful one.
     */
    public boolean planCountOk = true;

    public void startBanner() {
        btvBanner.setAutoPlay(true);
    }

    public void stopBanner() {
        btvBanner.setAutoPlay(false);
    }
}
