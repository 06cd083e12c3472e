/*
 * Builds a wired GpsListPresenter on demand from six stored providers. create wraps the providers
 * in a new factory. Each get call forwards them to the static provideInstance, which reads the
 * model and view for the presenter constructor. It then fills the error handler, application, app
 * manager and image loader fields through GpsListPresenterMembersInjector. Every get call returns
 * a new presenter, because the constructor runs each time.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.GpsListModelContract;
import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsListPresenterFactory implements b_2<GpsListPresenter> {
    /**
     * Read once per get call; its value goes to the presenter constructor together with the view
     * provider's value.
     */
    private final a_2<GpsListModelContract> modelProvider;

    private final a_2<GpsListView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;

    private final a_2<f_2> imageLoaderProvider;

    /**
     * Only stores the six providers; none of them is read until get runs.
     */
    public GpsListPresenterFactory(a_2<GpsListModelContract> modelProvider, a_2<GpsListView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public GpsListPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    public static GpsListPresenterFactory create(a_2<GpsListModelContract> modelProvider, a_2<GpsListView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new GpsListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Static, so a presenter can be built from providers without a factory instance. Each
     * provider's get is called exactly once per presenter: the constructor arguments first, then
     * the four field injections in a fixed order. The injectors assign whatever the providers
     * return, null included.
     */
    public static GpsListPresenter provideInstance(a_2<GpsListModelContract> modelProvider, a_2<GpsListView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        GpsListPresenter instance = new GpsListPresenter(modelProvider.get(), viewProvider.get());
        GpsListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        GpsListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GpsListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        GpsListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
