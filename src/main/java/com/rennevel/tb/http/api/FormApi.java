/*
 * Declares form-encoded POST endpoints. Each map entry is sent as a field of an
 * application/x-www-form-urlencoded body to the URL given per call, and results come back as
 * Observables.
 */
package com.rennevel.tb.http.api;

import com.rennevel.tb.bean.ApplyStepOne;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.LoginSms;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface FormApi {

    @FormUrlEncoded
    @POST
    Observable<BaseBean<LoginSms>> postLoginSms(@Url String url, @FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<List<String>>> postStrings(@Url String url, @FieldMap Map<String, String> maps);

    /**
     * Returns the undecoded ResponseBody, so the caller parses it and must read or close the body.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postRawResponse(@Url String url, @FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<ApplyStepOne>> postApplyStepOne(@Url String url, @FieldMap Map<String, String> maps);

}
