/*
 * Declares Retrofit endpoints for company, site and plan data. Each takes the full request URL at
 * call time and returns an Observable of a BaseBean-wrapped result. GETs without a map need any
 * parameters already in the URL.
 */
package com.rennevel.tb.http.api;

import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.bean.CorpAuthBean;
import com.rennevel.tb.bean.CustomizedBean;
import com.rennevel.tb.bean.ExpandBean;
import com.rennevel.tb.bean.SiteInfoBean;
import com.rennevel.tb.bean.TbPlanListBean;
import com.rennevel.tb.bean.TbSiteListBean;
import com.rennevel.tb.bean.TravelSchemeBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface CompanyApi {
    @GET
    Observable<BaseBean<CorpAuthBean>> getCorpAuth(@Url String url);

    /**
     * The caller builds the RequestBody, so its content type and encoding come from the caller
     * rather than from a converter.
     */
    @POST
    Observable<BaseBean<List<String>>> postSiteStrings(@Url String url, @Body RequestBody requestBody);

    @GET
    Observable<BaseBean<CompanyTravelBean>> getCompanyTravel(@Url String url);

    @GET
    Observable<BaseBean<SiteInfoBean>> getSiteInfo(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<CustomizedBean>> getCustomized(@Url String url);

    /**
     * The raw Map is serialized into the request body by the converter Retrofit was built with;
     * the two POSTs below work the same way.
     */
    @POST
    Observable<BaseBean<TbPlanListBean>> postTbPlanList(@Url String url, @Body Map params);

    @POST
    Observable<BaseBean<TbSiteListBean>> postSiteList(@Url String url, @Body Map params);

    @POST
    Observable<BaseBean<TravelSchemeBean>> postTravelScheme(@Url String url, @Body Map params);

    @GET
    Observable<BaseBean<ExpandBean>> getExpand(@Url String url);
}
