/*
 * Supplies a HistoryAdapter for the alarm report screen: get() fetches the AlarmReportView from
 * the provider, VehicleHistoryAdapterModule builds the adapter, and the adapter must not be null.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.AlarmReportView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryAdapterProvider implements Factory<HistoryAdapter> {
    /**
     * Same HistoryAdapter type as the GPS and report history factories, but tied to the alarm
     * report view.
     */
    private final Provider<AlarmReportView> viewProvider;

    public HistoryAdapterProvider(Provider<AlarmReportView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public HistoryAdapter get() {
        return provideInstance(this.viewProvider);
    }

    public static HistoryAdapter provideInstance(Provider<AlarmReportView> viewProvider) {
        return provideHistoryAdapter(viewProvider.get());
    }

    /**
     * Wraps the provider without reading it; the view is first requested when get() runs.
     */
    public static HistoryAdapterProvider create(Provider<AlarmReportView> viewProvider) {
        return new HistoryAdapterProvider(viewProvider);
    }

    public static HistoryAdapter provideHistoryAdapter(AlarmReportView view) {
        HistoryAdapter provideHistoryAdapter = VehicleHistoryAdapterModule.provideHistoryAdapter(view);
        Preconditions.checkNotNull(provideHistoryAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideHistoryAdapter;
    }
}
