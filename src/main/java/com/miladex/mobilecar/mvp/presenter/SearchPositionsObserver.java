/*
 * Receives one list of positions from an RxJava Single and, on success, passes it unchanged to the
 * SearchPresenter's view through showPositions.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.Position;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class SearchPositionsObserver implements SingleObserver<List<Position>> {
    final SearchPresenter presenter;

    SearchPositionsObserver(SearchPresenter owner) {
        presenter = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(List<Position> positionList) {
        // mRootView is read when the result arrives, not when the observer is built.
        presenter.mRootView.showPositions(positionList);
    }
}
