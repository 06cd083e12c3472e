/*
 * Passes a loaded list of History entries straight to the view's showHistory. The subscription
 * handle is ignored, and a failure is swallowed by the empty onError, so the view then stays as it
 * was.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class MileageHistoryObserver implements SingleObserver<List<History>> {
    final MileagePresenter presenter;

    MileageHistoryObserver(MileagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<History> histories) {
        presenter.mRootView.showHistory(histories);
    }

    @Override
    public void onError(Throwable e) {
    }
}
