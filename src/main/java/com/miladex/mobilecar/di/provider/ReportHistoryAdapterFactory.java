/*
 * Provides a HistoryAdapter for the history report screen: get() reads the HistoryReportView from
 * its provider, ReportHistoryModule builds the adapter, and a null adapter throws before being
 * returned.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.HistoryReportView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportHistoryAdapterFactory implements Factory<HistoryAdapter> {
    /**
     * Same adapter type as GpsHistoryAdapterFactory and HistoryAdapterProvider; only the view type
     * and the module differ.
     */
    private final Provider<HistoryReportView> viewProvider;

    public ReportHistoryAdapterFactory(Provider<HistoryReportView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public HistoryAdapter get() {
        return provideInstance(this.viewProvider);
    }

    /**
     * The view is fetched here, at call time; create() and the constructor only keep the provider.
     */
    public static HistoryAdapter provideInstance(Provider<HistoryReportView> viewProvider) {
        return provideReportHistoryAdapter(viewProvider.get());
    }

    public static ReportHistoryAdapterFactory create(Provider<HistoryReportView> viewProvider) {
        return new ReportHistoryAdapterFactory(viewProvider);
    }

    public static HistoryAdapter provideReportHistoryAdapter(HistoryReportView view) {
        HistoryAdapter provideReportHistoryAdapter = ReportHistoryModule.provideReportHistoryAdapter(view);
        Preconditions.checkNotNull(provideReportHistoryAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideReportHistoryAdapter;
    }
}
