/*
 * Delivers the single list of positions a search emits to the SearchPresenter's view through
 * mRootView.showPositions. It keeps no Disposable, and onSubscribe and onError take no action.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.Position;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class SearchCodePositionsObserver implements SingleObserver<List<Position>> {
    /**
     * The presenter's mRootView is read at each success, so the list goes to whatever view the
     * presenter holds at that moment.
     */
    final SearchPresenter presenter;

    SearchCodePositionsObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * An empty list is passed straight through to the view.
     */
    @Override
    public void onSuccess(List<Position> positionList) {
        presenter.mRootView.showPositions(positionList);
    }
}
