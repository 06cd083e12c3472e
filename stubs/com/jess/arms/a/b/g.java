// Stand-in for MVPArms' ClientModule under the obfuscated name this app uses (library not served): only its
// configuration types. a_2 = OkhttpConfiguration, b_2 = RetrofitConfiguration, c_2 = RxCacheConfiguration.
package com.jess.arms.a.b;

import android.content.Context;
import android.support.annotation.NonNull;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class g {
    private g() {
    }

    public interface a_2 {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface b_2 {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface c_2 {
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }
}
