// Stand-in for MVPArms' RepositoryManager (library not served): written from this app's callers. One Retrofit (base
// URL, app's Gson, OkHttp with the GlobalHttpHandler hooks, app's configurations, RxJava2) and one of each service.
package com.jess.arms.integration;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.http.GlobalHttpHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Takes the place of MVPArms' RepositoryManager and its ClientModule providers. Each service is
 * kept in a plain map, where MVPArms uses an LRU cache.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final Application application;
    private final String baseUrl;
    private final Gson gson;
    private final GlobalHttpHandler globalHttpHandler;
    private final ClientModule.OkhttpConfiguration okhttpConfiguration;
    private final ClientModule.RetrofitConfiguration retrofitConfiguration;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Application application, String baseUrl, Gson gson, GlobalHttpHandler globalHttpHandler,
            ClientModule.OkhttpConfiguration okhttpConfiguration, ClientModule.RetrofitConfiguration retrofitConfiguration) {
        this.application = application;
        this.baseUrl = baseUrl;
        this.gson = gson;
        this.globalHttpHandler = globalHttpHandler;
        this.okhttpConfiguration = okhttpConfiguration;
        this.retrofitConfiguration = retrofitConfiguration;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit().create(service);
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    private Retrofit retrofit() {
        if (retrofit == null) {
            // The handler and both configurations are called with no null check, while MVPArms
            // skips any that is null.
            OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = globalHttpHandler.onHttpRequestBefore(chain, chain.request());
                Response response = chain.proceed(request);
                return globalHttpHandler.onHttpResultResponse(request.url().toString(), chain, response);
            });
            okhttpConfiguration.configOkhttp(application, client);
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
            retrofitConfiguration.configRetrofit(application, builder);
            retrofit = builder.build();
        }
        return retrofit;
    }
}
