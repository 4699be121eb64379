/*
 * Declares Retrofit endpoints for the Tbmini index, payment, visits and orders. Each is addressed
 * by a full URL supplied per call and returns an Observable of a BaseBean-wrapped result. Most are
 * GETs whose map entries become query parameters, while one sends a form and one posts a
 * serialized map.
 */
package com.rennevel.tb.http.api;

import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.OrderDetailBean;
import com.rennevel.tb.bean.OrderListV2Bean;
import com.rennevel.tb.bean.OrderSubmitBean;
import com.rennevel.tb.bean.OrderSubmitListBean;
import com.rennevel.tb.bean.PayInfoBean;
import com.rennevel.tb.bean.PayOrderInfo;
import com.rennevel.tb.bean.TbminiIndexBean;
import com.rennevel.tb.bean.TbminiInfoBean;
import com.rennevel.tb.bean.TbminiListBean;
import com.rennevel.tb.bean.VisitDetailsBean;
import com.rennevel.tb.bean.VisitInfoBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface OrderApi {
    @GET
    Observable<BaseBean<TbminiIndexBean>> getTbminiIndex(@Url String url);

    @GET
    Observable<BaseBean<TbminiInfoBean>> getTbminiInfo(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * getPayOrder and postPayOrder below both yield PayOrderInfo; this one puts the map in the
     * query string, and the other puts it in a url-encoded form body.
     */
    @GET
    Observable<BaseBean<PayOrderInfo>> getPayOrder(@Url String url, @QueryMap Map<String, String> maps);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<PayOrderInfo>> postPayOrder(@Url String url, @FieldMap Map<String, String> maps);

    @GET
    Observable<BaseBean<PayInfoBean>> getPayInfo(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<VisitInfoBean>> getVisitInfo(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<VisitDetailsBean>> getVisitDetails(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<OrderSubmitBean>> getOrderSubmit(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<OrderSubmitListBean>> getOrderSubmitList(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Returns OrderListV2Bean, a different type from the OrderListBean that MainApi.getOrderList
     * yields.
     */
    @GET
    Observable<BaseBean<OrderListV2Bean>> getOrderListV2(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * The raw Map is turned into the request body by the converter the Retrofit instance was built
     * with, so it is not form-encoded like postPayOrder.
     */
    @POST
    Observable<BaseBean<TbminiListBean>> postTbminiList(@Url String url, @Body Map params);
}
