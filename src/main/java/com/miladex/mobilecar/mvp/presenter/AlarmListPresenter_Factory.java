/*
 * Builds AlarmListPresenter objects from six value sources, each of which offers a get() method.
 * The instance factory keeps the sources and forwards to the static newInstance on every get().
 * newInstance passes the model and view to the constructor and then sets the error handler,
 * application, image loader and app manager through AlarmListPresenter_MembersInjector. No
 * presenter is cached, so each get() call produces a new object built from fresh get() results.
 */
package com.miladex.mobilecar.mvp.presenter;

import android.app.Application;

import c.a.b_2;

import com.miladex.mobilecar.mvp.contract.AlarmListModelContract;
import com.miladex.mobilecar.mvp.contract.AlarmListView;
import com.jess.arms.c.f_2;

import d.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlarmListPresenter_Factory implements b_2<AlarmListPresenter> {
    /**
     * Six final sources, assigned once in the constructor and only read afterwards.
     */
    private final a_2<AlarmListModelContract> alarmListModelProvider;

    private final a_2<AlarmListView> alarmListViewProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<com.jess.arms.b.a.b_2> imageLoaderProvider;

    private final a_2<f_2> appManagerProvider;

    /**
     * Stores the six sources as given, without checking for null; a null source fails later, when
     * get() or newInstance calls it.
     */
    public AlarmListPresenter_Factory(
            a_2<AlarmListModelContract> alarmListModelProvider,
            a_2<AlarmListView> alarmListViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        this.alarmListModelProvider = alarmListModelProvider;
        this.alarmListViewProvider = alarmListViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates to newInstance, so a call here creates a new presenter rather than returning an
     * earlier one.
     */
    @Override
    public AlarmListPresenter get() {
        return newInstance(alarmListModelProvider,
                alarmListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Static counterpart of the constructor taking the same six sources in the same order.
     */
    public static AlarmListPresenter_Factory create(
            a_2<AlarmListModelContract> alarmListModelProvider,
            a_2<AlarmListView> alarmListViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        return new AlarmListPresenter_Factory(alarmListModelProvider,
                alarmListViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Calls get() exactly once on each of the six sources. For example, two get() calls on one
     * factory yield two presenters that share whatever objects the sources return.
     */
    public static AlarmListPresenter newInstance(
            a_2<AlarmListModelContract> alarmListModelProvider,
            a_2<AlarmListView> alarmListViewProvider,
            a_2<RxErrorHandler> errorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<com.jess.arms.b.a.b_2> imageLoaderProvider,
            a_2<f_2> appManagerProvider) {
        // Model and view are needed here, because the BasePresenter constructor receives them.
        AlarmListPresenter instance =
                new AlarmListPresenter(alarmListModelProvider.get(), alarmListViewProvider.get());
        // The remaining four fields are set only after construction, so the constructor itself
        // must not use them.
        AlarmListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AlarmListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        AlarmListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AlarmListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
