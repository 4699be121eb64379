/*
 * Builds Retrofit service proxies for the app's API interfaces from one shared Retrofit instance.
 * That instance uses OkHttp with fixed timeouts, a Gson converter and the RxJava call adapter. It
 * is rebuilt whenever ApiEndpoints.BASE_URL no longer matches the URL it was built with. Each
 * public factory is a one-line call to create with its interface.
 */
package com.rennevel.tb.network;

import com.rennevel.tb.http.api.AddressApi;
import com.rennevel.tb.http.api.CompanyApi;
import com.rennevel.tb.http.api.FormApi;
import com.rennevel.tb.http.api.MainApi;
import com.rennevel.tb.http.api.NewsApi;
import com.rennevel.tb.http.api.OrderApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 各接口的 Retrofit 服务；请求地址由调用方用 ApiSigner 拼好，整段传给 @Url。
 */
public class ApiClient {

    /**
     * Shared across all services; replaced, not updated, when the base URL changes.
     */
    private static Retrofit retrofit;

    private static synchronized <T> T create(Class<T> service) {
        // BASE_URL is a mutable static, so reassigning it makes the next create call build a fresh
        // client and Retrofit. Retrofit's builder rejects a base URL whose path does not end in
        // "/".
        if (retrofit == null || !retrofit.baseUrl().toString().equals(ApiEndpoints.BASE_URL)) {
            // Timeouts: 15 s to connect, 20 s each for reads and writes.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiEndpoints.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        // Each call returns a new proxy; the synchronized method makes the check and rebuild
        // atomic across threads.
        return retrofit.create(service);
    }

    public static MainApi createMainService() {
        return create(MainApi.class);
    }

    public static CompanyApi createCompanyService() {
        return create(CompanyApi.class);
    }

    public static OrderApi createOrderService() {
        return create(OrderApi.class);
    }

    public static AddressApi createAddressService() {
        return create(AddressApi.class);
    }

    public static FormApi createFormService() {
        return create(FormApi.class);
    }

    public static NewsApi createNewsService() {
        return create(NewsApi.class);
    }

    /**
     * Returns the same NewsApi interface as createNewsService, built from the same shared
     * Retrofit.
     */
    public static NewsApi createReadService() {
        return create(NewsApi.class);
    }

    /**
     * Returns the same FormApi interface as createFormService, built from the same shared
     * Retrofit.
     */
    public static FormApi createWriteService() {
        return create(FormApi.class);
    }
}
