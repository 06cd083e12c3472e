/*
 * Receives the list of History records from one query and passes it unchanged to the presenter's
 * view through showHistory. onSubscribe keeps no Disposable, and onError does nothing, so when the
 * query fails the view is left as it was.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.History;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class AlarmHistoryObserver implements SingleObserver<List<History>> {
    final AlarmPresenter presenter;

    AlarmHistoryObserver(AlarmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<History> histories) {

        // Runs on whichever thread the caller's observeOn chose, because it touches the view
        // directly.
        presenter.mRootView.showHistory(histories);

    }

    @Override
    public void onError(Throwable e) {
    }
}
