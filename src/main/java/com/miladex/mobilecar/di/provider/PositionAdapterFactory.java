/*
 * Provides the position adapter: get() asks the stored provider for a PositionView, PositionModule
 * builds the adapter from that view's activity, and a null adapter throws.
 */
package com.miladex.mobilecar.di.provider;

import com.miladex.mobilecar.mvp.contract.PositionView;
import com.miladex.mobilecar.mvp.ui.adapter.PositionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PositionAdapterFactory implements Factory<PositionAdapter> {
    /**
     * Shares this type with PositionDialogFactory; both take the position view and delegate to
     * PositionModule.
     */
    private final Provider<PositionView> viewProvider;

    public PositionAdapterFactory(Provider<PositionView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override // javax.inject.Provider
    public PositionAdapter get() {
        return provideInstance(this.viewProvider);
    }

    public static PositionAdapter provideInstance(Provider<PositionView> viewProvider) {
        return providePositionAdapter(viewProvider.get());
    }

    public static PositionAdapterFactory create(Provider<PositionView> viewProvider) {
        return new PositionAdapterFactory(viewProvider);
    }

    public static PositionAdapter providePositionAdapter(PositionView view) {
        PositionAdapter providePositionAdapter = PositionModule.providePositionAdapter(view);
        // Throws NullPointerException with this message if PositionModule returned null; otherwise
        // the adapter is returned as built.
        Preconditions.checkNotNull(providePositionAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return providePositionAdapter;
    }
}
