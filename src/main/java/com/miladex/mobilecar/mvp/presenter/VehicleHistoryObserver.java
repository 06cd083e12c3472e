/*
 * Delivers the history list from a Single to VehicleSearchPresenter's view through showHistory. It
 * keeps a reference to the presenter so that it can reach mRootView when the list arrives.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class VehicleHistoryObserver implements SingleObserver<List<History>> {
    final VehicleSearchPresenter presenter;

    VehicleHistoryObserver(VehicleSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onSuccess(List<History> histories) {
        presenter.mRootView.showHistory(histories);
    }

    @Override
    public void onError(Throwable e) { }
}
