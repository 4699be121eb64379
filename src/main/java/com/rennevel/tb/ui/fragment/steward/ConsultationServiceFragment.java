/*
 * Shows a consultation page with a four-column grid of service entries and a one-column list of
 * questions, both filled from one signed request to butler/index-page. initData builds the lists,
 * adapters and the loading state, and afterViewCreated wires pull-to-refresh and the empty view's
 * retry tap to helpers in this package. Every load goes through markDataLoaded. On success it sets
 * the two section labels and swaps in fresh adapters; on failure it shows a toast and chooses the
 * empty-view state from the error text.
 */
package com.rennevel.tb.ui.fragment.steward;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.ConsultationQuestionAdapter;
import com.rennevel.tb.adapter.ConsultationServiceAdapter;
import com.rennevel.tb.bean.ConsultionServiceBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ConsultationServiceFragment extends BaseFragment {

    @BindView(R.id.rv_consultation_service)
    RecyclerView mConsultationService;
    @BindView(R.id.rv_consultation_question)
    RecyclerView mConsultationQuestion;
    @BindView(R.id.tv_online_consultant)
    TextView mOnlineConsultant;
    @BindView(R.id.tv_common_question)
    TextView mCommonQuestion;
    @BindView(R.id.service_srl)
    SmartRefreshLayout mServiceSrl;
    @BindView(R.id.service_empty)
    EmptyView mServiceEmpty;

    /**
     * Replaced by the response's list1 on each successful load, so the ArrayList made in initData
     * is only the empty starting contents.
     */
    private List<ConsultionServiceBean.List1Bean> serviceItems;
    private ConsultationServiceAdapter serviceAdapter;
    private List<ConsultionServiceBean.List2Bean> questionItems;
    private ConsultationQuestionAdapter questionAdapter;

    public static ConsultationServiceFragment newInstance() {
        return new ConsultationServiceFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.consultation_service_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        serviceItems = new ArrayList<>();
        serviceAdapter = new ConsultationServiceAdapter(0,serviceItems,activity);
        // Four columns laid out vertically and not reversed, so for example eight service entries
        // fill two rows.
        GridLayoutManager serviceManager = new GridLayoutManager(activity,4,LinearLayoutManager.VERTICAL,false);
        mConsultationService.setLayoutManager(serviceManager);
        mConsultationService.setAdapter(serviceAdapter);

        questionItems = new ArrayList<>();
        // Stops the question list from taking part in nested scrolling, and it keeps one item per
        // row through the single-column grid below.
        mConsultationQuestion.setNestedScrollingEnabled(false);
        GridLayoutManager questionManager = new GridLayoutManager(activity,1,LinearLayoutManager.VERTICAL,false);
        mConsultationQuestion.setLayoutManager(questionManager);
        questionAdapter = new ConsultationQuestionAdapter(0,questionItems,activity);
        mConsultationQuestion.setAdapter(questionAdapter);

        // The empty view stays in the loading state until a request result changes it.
        mServiceEmpty.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        mServiceSrl.setOnRefreshListener(ConsultationRefreshListener.create(this));
        mServiceEmpty.setOnEmptyClickListener(ConsultationRetryListener.create(this));
    }

    /**
     * The refresh layout argument is not read; a pull simply reruns the full load, and the spinner
     * is stopped separately by finishRefresh.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout){
        markDataLoaded();
    }

    /**
     * Retry tap from the empty view, which switches it back to loading and reissues the same
     * request.
     */
    void retryLoad(){
        mServiceEmpty.setState(EmptyView.STATE_LOADING);
        markDataLoaded();
    }

    /**
     * Calls the base implementation first, then resets the empty view to loading so that a retry
     * or refresh after an error does not leave the old error state showing.
     */
    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        mServiceEmpty.setState(EmptyView.STATE_LOADING);
        // No extra parameters are passed, so the signed URL carries only what ApiSigner adds for
        // this path.
        String url = ApiSigner.buildRequestUrl("butler/index-page", null);
        // In RxJava, doOnNext runs on each emitted response before the subscriber receives it, and
        // doAfterTerminate runs after either completion or error. The finish action therefore runs
        // on both success and failure.
        ApiClient.createMainService()
                .getConsultionService(url)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(ConsultationDataListener.create(this))
                .doAfterTerminate(ConsultationFinishAction.create(this))
                .subscribe(new HttpSubscriber<ConsultionServiceBean>() {
                    @Override
                    public void onSuccess(ConsultionServiceBean data) {
                        mOnlineConsultant.setText(data.getLabel1());
                        mCommonQuestion.setText(data.getLabel2());
                        // The labels are set before the lists are rebound, and both come from the
                        // same response object.
                        bindData(data);
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                        // the server reports that the user is not logged in
                        if("\u5c1a\u672a\u767b\u5f55".equals(error)){
                            mServiceEmpty.setState(EmptyView.STATE_NOT_LOGGED_IN);
                        }else {
                            // Any error text other than the one matched above, including plain
                            // network failures, falls back to the no-network state.
                            mServiceEmpty.setState(EmptyView.STATE_NO_NETWORK);
                        }
                    }
                });
    }

    /**
     * The response argument is ignored; any delivered response hides the empty view, even if both
     * lists are empty.
     */
    void hideEmptyState(ConsultionServiceBean data){
        mServiceEmpty.setState(EmptyView.STATE_HIDDEN);
    }

    void finishRefresh(){
        mServiceSrl.finishRefresh();
    }

    /**
     * Builds new adapters over the response lists instead of notifying the old ones, so after the
     * first success the adapters created in initData are no longer attached.
     */
    private void bindData(ConsultionServiceBean data){
        serviceItems = data.getList1();
        serviceAdapter = new ConsultationServiceAdapter(0, serviceItems,activity);
        mConsultationService.setAdapter(serviceAdapter);

        questionItems = data.getList2();
        questionAdapter = new ConsultationQuestionAdapter(0,questionItems, activity);
        mConsultationQuestion.setAdapter(questionAdapter);
    }
}
