/*
 * Waits for a single list of History entries from an RxJava Single and gives it to the
 * StopCarPresenter's view via showHistory when it succeeds.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class StopCarHistoryObserver implements SingleObserver<List<History>> {
    final StopCarPresenter presenter;

    StopCarHistoryObserver(StopCarPresenter stopCarPresenter) {
        presenter = stopCarPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(List<History> list) {
        // Looks up mRootView at delivery time, not at construction.
        presenter.mRootView.showHistory(list);
    }
}
