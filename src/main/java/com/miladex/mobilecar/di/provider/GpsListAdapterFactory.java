/*
 * Provides the GPS list adapter to Dagger by pulling a GpsListView from its provider and passing
 * it to GpsModule, then checking that the adapter is non-null.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.GpsListView;
import com.miladex.mobilecar.mvp.ui.adapter.GpsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GpsListAdapterFactory implements Factory<GpsListAdapter> {
    private final Provider<GpsListView> viewProvider;

    public GpsListAdapterFactory(Provider<GpsListView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public GpsListAdapter get() {
        return provideInstance(this.viewProvider);
    }

    /**
     * Static, so an adapter can be built from a provider without a factory instance; get() simply
     * forwards here with the stored provider.
     */
    public static GpsListAdapter provideInstance(Provider<GpsListView> viewProvider) {
        return provideGpsListAdapter(viewProvider.get());
    }

    public static GpsListAdapterFactory create(Provider<GpsListView> viewProvider) {
        return new GpsListAdapterFactory(viewProvider);
    }

    public static GpsListAdapter provideGpsListAdapter(GpsListView view) {
        GpsListAdapter provideGpsListAdapter = GpsModule.provideGpsListAdapter(view);
        // Null from GpsModule becomes a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideGpsListAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideGpsListAdapter;
    }
}
