/*
 * Hands a loaded list of plate strings to the view's showPlates. It keeps no subscription handle,
 * and because onError is empty a failed load shows nothing and leaves the view unchanged.
 */
package com.miladex.mobilecar.mvp.presenter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class ReportSearchPlatesObserver implements SingleObserver<List<String>> {
    final ReportSearchPresenter presenter;

    ReportSearchPlatesObserver(ReportSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<String> plates) {
        presenter.mRootView.showPlates(plates);
    }

    @Override
    public void onError(Throwable e) {
    }
}
