/*
 * Declares Retrofit GET endpoints for news banners, lists, comments, collections and article
 * detail. The URL is given per call and map entries become query parameters.
 */
package com.rennevel.tb.http.api;

import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.bean.NewsBannerBean;
import com.rennevel.tb.bean.NewsCollectionBean;
import com.rennevel.tb.bean.NewsCommentBean;
import com.rennevel.tb.bean.NewsInfoBean;
import com.rennevel.tb.bean.NewsListBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface NewsApi {
    /**
     * Takes no map, so any parameters must already be part of the URL.
     */
    @GET
    Observable<BaseBean<NewsBannerBean>> getNewsBanner(@Url String url);

    @GET
    Observable<BaseBean<NewsListBean>> getNewsList(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<NewsCommentBean>> getNewsComments(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Decodes the payload as the nested ListBean of NewsCommentBean, a narrower type than the full
     * NewsCommentBean that getNewsComments returns.
     */
    @GET
    Observable<BaseBean<NewsCommentBean.ListBean>> getNewsCommentItems(@Url String url,
                                                                       @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<NewsCollectionBean>> getNewsCollection(@Url String url, @QueryMap Map<String, String> maps);

    @GET
    Observable<BaseBean<NewsInfoBean>> getNewsInfo(@Url String url, @QueryMap Map<String, String> maps);
}
