/*
 * Forwards the history list from the loadLocalHistory Single of GpsHistorySearchPresenter to the
 * view's showHistory. The chain observes on the main thread before reaching this observer, so the
 * view is called on that thread.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class GpsHistoryObserver implements SingleObserver<List<History>> {
    final GpsHistorySearchPresenter presenter;

    GpsHistoryObserver(GpsHistorySearchPresenter presenter) {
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
