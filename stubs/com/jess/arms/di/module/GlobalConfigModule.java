// Stand-in for MVPArms' GlobalConfigModule (library not served): written from this app's callers. Its Builder takes
// the ConfigModule's options; build makes the app component.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * In MVPArms, Builder.build returns a GlobalConfigModule that Dagger uses to make the component.
 * Here, build makes the component itself and drops the log level, the image loader strategy and
 * the RxCache configuration.
 */
public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;

        /** The app sets NONE, the only level, so nothing is logged. */
        public void printHttpLogLevel(RequestInterceptor.Level level) {
        }

        public void baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        /** The app loads no image through the ImageLoader, so the strategy is not kept. */
        public void imageLoaderStrategy(GlideImageLoaderStrategy imageLoaderStrategy) {
        }

        public void globalHttpHandler(GlobalHttpHandler globalHttpHandler) {
            this.globalHttpHandler = globalHttpHandler;
        }

        public void responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
        }

        public void gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
        }

        public void retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
        }

        public void okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
        }

        /** The app obtains no cache service, so the configuration is never applied. */
        public void rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
        }

        public AppComponent build(final Application application) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // There is no null check here, so without a Gson configuration this throws, while
            // MVPArms then uses a plain GsonBuilder.
            gsonConfiguration.configGson(application, gsonBuilder);
            final Gson gson = gsonBuilder.create();
            final RxErrorHandler rxErrorHandler = new RxErrorHandler(application, responseErrorListener);
            final com.jess.arms.b.a.b_2 imageLoader = new com.jess.arms.b.a.b_2();
            final com.jess.arms.c.f_2 appManager = new com.jess.arms.c.f_2(application);
            final IRepositoryManager repositoryManager = new RepositoryManager(application, baseUrl, gson,
                    globalHttpHandler, okhttpConfiguration, retrofitConfiguration);
            return new AppComponent() {
                public Application a() {
                    return application;
                }

                public Gson b() {
                    return gson;
                }

                public RxErrorHandler c() {
                    return rxErrorHandler;
                }

                public com.jess.arms.b.a.b_2 d() {
                    return imageLoader;
                }

                public com.jess.arms.c.f_2 f() {
                    return appManager;
                }

                public IRepositoryManager h() {
                    return repositoryManager;
                }
            };
        }
    }
}
