// Stand-in for MVPArms' RepositoryManager (library not served): written from this app's callers. One Retrofit (base
// URL, app's Gson, OkHttp with the GlobalHttpHandler hooks, app's configurations, RxJava2) and one of each service.
package com.jess.arms.integration;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.b.g;
import com.jess.arms.b.c_2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RepositoryManager implements com.jess.arms.c.k {
    private final Application application;
    private final String baseUrl;
    private final Gson gson;
    private final c_2 globalHttpHandler;
    private final g.a_2 okhttpConfiguration;
    private final g.b_2 retrofitConfiguration;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Application application, String baseUrl, Gson gson, c_2 globalHttpHandler,
            g.a_2 okhttpConfiguration, g.b_2 retrofitConfiguration) {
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
            OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = globalHttpHandler.a(chain, chain.request());
                Response response = chain.proceed(request);
                return globalHttpHandler.a(request.url().toString(), chain, response);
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
