/*
 * Passes the vehicle numbers produced by loadPlates in GpsHistorySearchPresenter to the view's
 * showPlates. The list arrives after that chain's observeOn(mainThread), so the view is updated on
 * the main thread.
 */
package com.miladex.mobilecar.mvp.presenter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class GpsHistoryPlatesObserver implements SingleObserver<List<String>> {
    final GpsHistorySearchPresenter presenter;

    GpsHistoryPlatesObserver(GpsHistorySearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onSuccess(List<String> plates) {
        presenter.mRootView.showPlates(plates);
    }

    @Override
    public void onError(Throwable e) { }
}
