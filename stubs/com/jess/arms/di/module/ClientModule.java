// Stand-in for MVPArms' ClientModule (library not served): only its configuration types.
package com.jess.arms.di.module;

import android.content.Context;
import android.support.annotation.NonNull;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds only the configuration interfaces, while MVPArms' class is also the Dagger module that
 * provides the clients.
 */
public final class ClientModule {
    private ClientModule() {
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }
}
