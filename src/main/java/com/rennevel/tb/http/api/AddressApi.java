/*
 * Declares Retrofit GET endpoints for address and area data. Each call takes the full request URL
 * and a map whose entries become query parameters, and returns an RxJava Observable that emits the
 * BaseBean-wrapped result once subscribed.
 */
package com.rennevel.tb.http.api;

import com.rennevel.tb.bean.AddressInfo;
import com.rennevel.tb.bean.AddressListBean;
import com.rennevel.tb.bean.AreaListBean;
import com.rennevel.tb.bean.BaseBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface AddressApi {
    @GET
    Observable<BaseBean<AddressListBean>> getAddressList(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<List<AreaListBean>>> getAreaList(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<List<String>>> getAddressStrings(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<AddressInfo>> getAddressInfo(@Url String url, @QueryMap Map<String, String> maps);


}
