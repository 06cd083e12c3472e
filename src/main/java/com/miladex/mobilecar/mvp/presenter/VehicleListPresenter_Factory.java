/*
 * Builds VehicleListPresenter objects from six value sources, each queried through get(). get()
 * hands the stored sources to the static newInstance, which constructs the presenter from the
 * vehicle model and view. It then calls four static methods of VehicleListPresenterMembersInjector
 * to set further fields. No instance is kept between calls.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.VehicleListModelContract;
import com.miladex.mobilecar.mvp.contract.VehicleListView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleListPresenter_Factory implements b_2<VehicleListPresenter> {
    /**
     * All six sources are final and set only in the constructor.
     */
    private final a_2<VehicleListModelContract> vehicleModelProvider;

    private final a_2<VehicleListView> vehicleViewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.a.b_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Copies the sources as passed; a null source is noticed only when get() or newInstance uses
     * it.
     */
    public VehicleListPresenter_Factory(
            a_2<VehicleListModelContract> vehicleModelProvider,
            a_2<VehicleListView> vehicleViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        this.vehicleModelProvider = vehicleModelProvider;
        this.vehicleViewProvider = vehicleViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards to newInstance, so callers get a new presenter on every call.
     */
    @Override
    public VehicleListPresenter get() {
        return newInstance(vehicleModelProvider,
                vehicleViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Static shortcut for the constructor with the same six parameters in the same order.
     */
    public static VehicleListPresenter_Factory create(
            a_2<VehicleListModelContract> vehicleModelProvider,
            a_2<VehicleListView> vehicleViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        return new VehicleListPresenter_Factory(vehicleModelProvider,
                vehicleViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Calls get() once on every source per call, so the presenter's collaborators are whatever the
     * sources return at that moment.
     */
    public static VehicleListPresenter newInstance(
            a_2<VehicleListModelContract> vehicleModelProvider,
            a_2<VehicleListView> vehicleViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        // The model and view go to the constructor first; the other values are set after the
        // presenter exists.
        VehicleListPresenter instance =
                new VehicleListPresenter(vehicleModelProvider.get(), vehicleViewProvider.get());
        VehicleListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VehicleListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        VehicleListPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
        VehicleListPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
        return instance;
    }
}
