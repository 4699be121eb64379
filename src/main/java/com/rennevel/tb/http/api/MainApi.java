/*
 * Collects general Retrofit endpoints for login, chat, home, search, plans, profile, messages,
 * cities, updates and orders. Each is addressed by a full URL passed per call instead of a fixed
 * path. GET methods with a map append its entries as query parameters, form POSTs send them as
 * url-encoded fields, and the rest post a caller-built RequestBody. Most results arrive as
 * BaseBean-wrapped beans, while a few yield ABaseBean or the raw ResponseBody. Every method
 * returns an RxJava Observable, so no request happens until it is subscribed.
 */
package com.rennevel.tb.http.api;

import com.rennevel.tb.bean.ABaseBean;
import com.rennevel.tb.bean.AllCityBean;
import com.rennevel.tb.bean.BBaseBean;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.BenefitsBean;
import com.rennevel.tb.bean.BenefitsInfo;
import com.rennevel.tb.bean.ChatImageBean;
import com.rennevel.tb.bean.ChatTextBean;
import com.rennevel.tb.bean.ChatVoiceBean;
import com.rennevel.tb.bean.CityBean;
import com.rennevel.tb.bean.CommonPlanInfoBean;
import com.rennevel.tb.bean.ConsultionServiceBean;
import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.MenuInfoBean;
import com.rennevel.tb.bean.MorePlanBean;
import com.rennevel.tb.bean.MoreServiceBean;
import com.rennevel.tb.bean.MyMessageBean;
import com.rennevel.tb.bean.MyMessageGroup;
import com.rennevel.tb.bean.MyStewardListBean;
import com.rennevel.tb.bean.OrderListBean;
import com.rennevel.tb.bean.PlanApplyBean;
import com.rennevel.tb.bean.ProfileBean;
import com.rennevel.tb.bean.RecentViewBean;
import com.rennevel.tb.bean.RegistInfo;
import com.rennevel.tb.bean.SearchIndexBean;
import com.rennevel.tb.bean.SelectDestinationBean;
import com.rennevel.tb.bean.StewardSsessionListBean;
import com.rennevel.tb.bean.TbIndexBean;
import com.rennevel.tb.bean.ThemeTbBean;
import com.rennevel.tb.bean.ThemeTbInfoBean;
import com.rennevel.tb.bean.UpdateInfo;
import com.rennevel.tb.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface MainApi {

    /**
     * A null key or value in the map makes Retrofit fail the request with an
     * IllegalArgumentException, which HttpSubscriber.onError maps to code 1000.
     */
    @GET
    Observable<BaseBean<LoginSms>> getLoginSms(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Unlike most methods here, the response is decoded straight into ABaseBean rather than into a
     * BaseBean wrapper; postAbaseForm below has the identical signature.
     */
    @FormUrlEncoded
    @POST
    Observable<ABaseBean> postFormResult(@Url String url, @FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST
    Observable<ABaseBean> postAbaseForm(@Url String url, @FieldMap Map<String, String> maps);

    /**
     * The RequestBody is built by the caller, which fixes its media type; postItemStrings and
     * postMorePlan take a body the same way.
     */
    @POST
    Observable<BaseBean<List<String>>> postStringList(@Url String url, @Body RequestBody requestBody);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<ChatTextBean>> postChatText(@Url String url, @FieldMap Map<String, String> maps);

    /**
     * The voice upload here and the image upload below take a prebuilt RequestBody, which Retrofit
     * passes through without a converter.
     */
    @POST
    Observable<BaseBean<ChatVoiceBean>> postChatVoice(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<BaseBean<ChatImageBean>> postChatImage(@Url String url, @Body RequestBody requestBody);

    /**
     * Returns the response undecoded, and getResponseBody below is declared the same way; the
     * caller must read or close the body.
     */
    @GET
    Observable<ResponseBody> getRawResponse(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<ResponseBody> getResponseBody(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<RegistInfo>> getRegistInfo(@Url String url);

    @POST
    Observable<BaseBean<List<String>>> postItemStrings(@Url String url, @Body RequestBody requestBody);

    @GET
    Observable<BaseBean<CityBean>> getCity(@Url String url);

    @GET
    Observable<BaseBean<HomeBean>> getHome(@Url String url);

    /**
     * With no body parameter, Retrofit sends this POST with an empty request body, so any
     * parameters must be in the URL.
     */
    @POST
    Observable<BaseBean<List<String>>> postTagStrings(@Url String url);

    @GET
    Observable<BaseBean<CommonPlanInfoBean>> getCommonPlanInfo(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<BenefitsBean>> getBenefits(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<MoreServiceBean>> getMoreService(@Url String url);

    @GET
    Observable<BaseBean<SearchIndexBean>> getSearchIndexTop(@Url String url);

    @GET
    Observable<BaseBean<SearchIndexBean>> getSearchIndex(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<TbIndexBean>> getTbIndexPage(@Url String url);

    @GET
    Observable<BaseBean<ThemeTbBean>> getThemeTb(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * BBaseBean here is the payload inside BaseBean, not the outer wrapper.
     */
    @GET
    Observable<BaseBean<BBaseBean>> getBBase(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<ThemeTbInfoBean>> getThemeTbInfo(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<MorePlanBean>> getMorePlans(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Shares its result type with getMorePlans above but posts a caller-built body instead of
     * query parameters.
     */
    @POST
    Observable<BaseBean<MorePlanBean>> postMorePlan(@Url String url, @Body RequestBody requestBody);

    @GET
    Observable<BaseBean<ConsultionServiceBean>> getConsultionService(@Url String url);

    @GET
    Observable<BaseBean<RecentViewBean>> getRecentViews(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<BenefitsInfo>> getBenefitsInfo(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<UserInfoBean>> getUserInfo(@Url String url);

    @GET
    Observable<BaseBean<ProfileBean>> getProfile(@Url String url);

    @GET
    Observable<BaseBean<MyMessageBean>> getMyMessages(@Url String url, @QueryMap Map<String, String> maps);


    @GET
    Observable<BaseBean<MenuInfoBean>> getMenuInfo(@Url String url, @QueryMap Map<String, String> maps);


    @GET
    Observable<BaseBean<MyMessageGroup>> getMyMessageGroup(@Url String url);

    @GET
    Observable<BaseBean<SelectDestinationBean>> getSelectDestination(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * The payload type is the nested DataBean of StewardSsessionListBean rather than the outer
     * class; getMyStewardData below is declared the same way.
     */
    @GET
    Observable<BaseBean<StewardSsessionListBean.DataBean>> getStewardSessionData(@Url String url);

    @GET
    Observable<BaseBean<PlanApplyBean>> getPlanApply(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<MyStewardListBean.DataBean>> getMyStewardData(@Url String url);

    @GET
    Observable<BaseBean<AllCityBean>> getAllCity(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<UpdateInfo>> getUpdateInfo(@Url String url);

    @GET
    Observable<BaseBean<OrderListBean>> getOrderList(@Url String url, @QueryMap Map<String, String> maps);
}
