/*
 * Produces a new GpsMapPresenter on every get call from six providers held in final fields. The
 * static provideInstance does the work: it builds the presenter from the model and view providers,
 * then sets the error handler, application, app manager and image loader through
 * GpsMapPresenterMembersInjector. get only forwards the stored providers, so a factory from create
 * and a direct provideInstance call build the same result.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.GpsMapModelContract;
import com.miladex.mobilecar.mvp.contract.GpsMapView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GpsMapPresenterFactory implements b_2<GpsMapPresenter> {
    /**
     * Supplies the GpsMapModelContract handed to the presenter constructor; read once per get.
     */
    private final a_2<GpsMapModelContract> modelProvider;

    private final a_2<GpsMapView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.a.b_2> appManagerProvider;

    private final a_2<f_2> imageLoaderProvider;

    /**
     * Stores the providers without reading them; values are taken only when get runs.
     */
    public GpsMapPresenterFactory(a_2<GpsMapModelContract> modelProvider, a_2<GpsMapView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public GpsMapPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    public static GpsMapPresenterFactory create(a_2<GpsMapModelContract> modelProvider, a_2<GpsMapView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        return new GpsMapPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Order matters only in that construction comes before injection: the four fields are written
     * after the presenter exists, starting with the error handler. No provider value is checked,
     * so a null is assigned as is.
     */
    public static GpsMapPresenter provideInstance(a_2<GpsMapModelContract> modelProvider, a_2<GpsMapView> viewProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<com.jess.arms.b.a.b_2> appManagerProvider, a_2<f_2> imageLoaderProvider) {
        GpsMapPresenter instance = new GpsMapPresenter(modelProvider.get(), viewProvider.get());
        GpsMapPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        GpsMapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        GpsMapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        GpsMapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
