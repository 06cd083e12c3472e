/*
 * Hands the Position list from a Single to VehicleSearchPresenter's view via showPositions. It
 * reaches the view through the presenter's mRootView, which must still be set when the result
 * arrives.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.Position;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class VehiclePositionObserver implements SingleObserver<List<Position>> {
    final VehicleSearchPresenter presenter;

    VehiclePositionObserver(VehicleSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onSuccess(List<Position> positions) {
        presenter.mRootView.showPositions(positions);
    }

    @Override
    public void onError(Throwable e) { }
}
