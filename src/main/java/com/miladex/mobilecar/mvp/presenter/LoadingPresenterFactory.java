/*
 * Creates LoadingPresenter instances wired with a DashboardModelContract model and a DashboardView
 * view, so this presenter shares its model and view contracts with the dashboard. get passes the
 * six stored providers to the static provideInstance. That method constructs the presenter from
 * the model and view, then injects the error handler, application, app manager and image loader
 * through LoadingPresenterMembersInjector. A new presenter is built on each call.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.DashboardModelContract;
import com.miladex.mobilecar.mvp.contract.DashboardView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoadingPresenterFactory implements b_2<LoadingPresenter> {
    /**
     * Yields the DashboardModelContract that becomes the presenter's model; queried once per get.
     */
    private final a_2<DashboardModelContract> modelProvider;

    private final a_2<DashboardView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;

    private final a_2<f_2> imageLoaderProvider;

    /**
     * Keeps the providers untouched; nothing is read until get is called.
     */
    public LoadingPresenterFactory(a_2<DashboardModelContract> modelProvider, a_2<DashboardView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public LoadingPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    public static LoadingPresenterFactory create(a_2<DashboardModelContract> modelProvider, a_2<DashboardView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new LoadingPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Construction comes before the four injections, which run in the order error handler,
     * application, app manager, image loader. Each provider's get is called once per presenter,
     * and any null is assigned without a check.
     */
    public static LoadingPresenter provideInstance(a_2<DashboardModelContract> modelProvider, a_2<DashboardView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        LoadingPresenter instance = new LoadingPresenter(modelProvider.get(), viewProvider.get());
        LoadingPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        LoadingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LoadingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        LoadingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
