/*
 * Supplies HistoryAdapter instances for the GPS history screen: get() asks the stored provider for
 * the GpsHistoryView, HistoryModule builds the adapter from it, and a null result is turned into
 * an exception.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.GpsHistoryView;
import com.miladex.mobilecar.mvp.ui.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GpsHistoryAdapterFactory implements Factory<HistoryAdapter> {
    /**
     * Read on every get(); the factory holds no adapter, so each call yields a new one from
     * HistoryModule.
     */
    private final Provider<GpsHistoryView> viewProvider;

    public GpsHistoryAdapterFactory(Provider<GpsHistoryView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public HistoryAdapter get() {
        return provideInstance(this.viewProvider);
    }

    public static HistoryAdapter provideInstance(Provider<GpsHistoryView> viewProvider) {
        return provideHistoryAdapter(viewProvider.get());
    }

    public static GpsHistoryAdapterFactory create(Provider<GpsHistoryView> viewProvider) {
        return new GpsHistoryAdapterFactory(viewProvider);
    }

    public static HistoryAdapter provideHistoryAdapter(GpsHistoryView view) {
        HistoryAdapter provideHistoryAdapter = HistoryModule.provideHistoryAdapter(view);
        // A null from the module raises NullPointerException here rather than being returned.
        Preconditions.checkNotNull(provideHistoryAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideHistoryAdapter;
    }
}
