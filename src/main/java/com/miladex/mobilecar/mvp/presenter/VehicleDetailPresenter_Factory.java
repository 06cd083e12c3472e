/*
 * Builds VehicleDetailPresenter objects from six value sources, each with a get() method. get()
 * forwards to the static newInstance, which builds the presenter from the detail model and detail
 * view and then sets four more fields through VehicleDetailPresenter_MembersInjector. Nothing is
 * cached between calls, so every get() returns a new presenter.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.VehicleDetailModelContract;
import com.miladex.mobilecar.mvp.contract.VehicleDetailView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleDetailPresenter_Factory implements b_2<VehicleDetailPresenter> {
    /**
     * The six sources are fixed at construction and never replaced.
     */
    private final a_2<VehicleDetailModelContract> detailModelProvider;

    private final a_2<VehicleDetailView> detailViewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.a.b_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Keeps the sources exactly as passed; nulls are not rejected here and show up only when get()
     * is called.
     */
    public VehicleDetailPresenter_Factory(
            a_2<VehicleDetailModelContract> detailModelProvider,
            a_2<VehicleDetailView> detailViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        this.detailModelProvider = detailModelProvider;
        this.detailViewProvider = detailViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Calls newInstance with the stored sources, so each call creates a new presenter.
     */
    @Override
    public VehicleDetailPresenter get() {
        return newInstance(detailModelProvider,
                detailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Static factory method equal to calling the constructor with the same argument order.
     */
    public static VehicleDetailPresenter_Factory create(
            a_2<VehicleDetailModelContract> detailModelProvider,
            a_2<VehicleDetailView> detailViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        return new VehicleDetailPresenter_Factory(detailModelProvider,
                detailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Each source's get() runs once per call, in the order model, view, error handler,
     * application, image loader, app manager.
     */
    public static VehicleDetailPresenter newInstance(
            a_2<VehicleDetailModelContract> detailModelProvider,
            a_2<VehicleDetailView> detailViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        // Model and view go to the constructor, since the base presenter takes them there.
        VehicleDetailPresenter instance =
                new VehicleDetailPresenter(detailModelProvider.get(), detailViewProvider.get());
        // The other four values arrive only after the constructor returns, so they are still null
        // while it runs.
        VehicleDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VehicleDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        VehicleDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        VehicleDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
