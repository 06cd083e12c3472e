/*
 * Provides the mileage list adapter: get() reads the MileageView from its provider, passes it to
 * MileageModule, and returns the adapter only once it is known to be non-null.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.MileageView;
import com.miladex.mobilecar.mvp.ui.adapter.MileageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MileageListAdapterFactory implements Factory<MileageListAdapter> {
    private final Provider<MileageView> viewProvider;

    public MileageListAdapterFactory(Provider<MileageView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public MileageListAdapter get() {
        return provideInstance(this.viewProvider);
    }

    /**
     * Reads the provider at call time; create() and the constructor only store it.
     */
    public static MileageListAdapter provideInstance(Provider<MileageView> viewProvider) {
        return provideMileageListAdapter(viewProvider.get());
    }

    /**
     * Equivalent to calling the public constructor.
     */
    public static MileageListAdapterFactory create(Provider<MileageView> viewProvider) {
        return new MileageListAdapterFactory(viewProvider);
    }

    public static MileageListAdapter provideMileageListAdapter(MileageView view) {
        MileageListAdapter provideMileageListAdapter = MileageModule.provideMileageListAdapter(view);
        // Null from MileageModule throws NullPointerException with this message.
        Preconditions.checkNotNull(provideMileageListAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideMileageListAdapter;
    }
}
