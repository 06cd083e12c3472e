// Stand-in for MVPArms' GlobalConfigModule under the obfuscated name this app uses (library not served): written
// from this app's callers. Its Builder (a_2) takes the ConfigModule's options; build makes the app component.
package com.jess.arms.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.b.c_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class p {
    private p() {
    }

    public static final class a_2 {
        private String baseUrl;
        private c_2 globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private com.jess.arms.a.b.a_2.a_3 gsonConfiguration;
        private g.b_2 retrofitConfiguration;
        private g.a_2 okhttpConfiguration;

        /** printHttpLogLevel: the app sets NONE, the only level, so nothing is logged. */
        public void a(RequestInterceptor.Level level) {
        }

        /** baseurl. */
        public void a(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        /** imageLoaderStrategy: the app loads no image through the ImageLoader, so the strategy is not kept. */
        public void a(com.jess.arms.http.imageloader.glide.c_2 imageLoaderStrategy) {
        }

        public void a(c_2 globalHttpHandler) {
            this.globalHttpHandler = globalHttpHandler;
        }

        public void a(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
        }

        public void a(com.jess.arms.a.b.a_2.a_3 gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
        }

        public void a(g.b_2 retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
        }

        public void a(g.a_2 okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
        }

        /** rxCacheConfiguration: the app obtains no cache service, so the configuration is never applied. */
        public void a(g.c_2 rxCacheConfiguration) {
        }

        public AppComponent build(final Application application) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonConfiguration.configGson(application, gsonBuilder);
            final Gson gson = gsonBuilder.create();
            final RxErrorHandler rxErrorHandler = new RxErrorHandler(application, responseErrorListener);
            final com.jess.arms.b.a.b_2 imageLoader = new com.jess.arms.b.a.b_2();
            final com.jess.arms.c.f_2 appManager = new com.jess.arms.c.f_2(application);
            final com.jess.arms.c.k repositoryManager = new RepositoryManager(application, baseUrl, gson,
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

                public com.jess.arms.c.k h() {
                    return repositoryManager;
                }
            };
        }
    }
}
