/*
 * Lazily builds one Retrofit ApiService that returns RxJava 3 Flowables and parses JSON with Gson.
 * It runs on an OkHttp client whose interceptor adds the repository's token and device headers to
 * each request.
 */
package com.valritro.www.data.api;

import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.utils.UrlUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService on first use. The base URL is UrlUtils.APP_BASE_URL, the "app.api.url"
 * system property; runs and tests point it at the stand-in server.
 */
public class ApiClient {
    /**
     * This is null until the first getApiService call, and it is only written while the class lock
     * of that synchronized method is held.
     */
    private static ApiService apiService;

    /**
     * The method is synchronized so two threads calling it at once cannot both build a client;
     * every later call returns the same instance.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            // Every request carries the login token and the device data as headers.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // Repository values are read per request, not when the client is built, so
                        // a token saved after login applies to the next call without rebuilding
                        // the service.
                        AppRepository repository = AppRepository.getInstance();
                        // header() replaces any header of the same name already on the call rather
                        // than adding a second one.
                        Request request = chain.request().newBuilder()
                                .header("token", repository.getToken())
                                .header("device-code", repository.getDeviceCode())
                                .header("device-info", repository.getDeviceInfo())
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            // The base URL is read once here; changing it afterwards has no effect on the service
            // already built.
            apiService = new Retrofit.Builder()
                    .baseUrl(UrlUtils.APP_BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
