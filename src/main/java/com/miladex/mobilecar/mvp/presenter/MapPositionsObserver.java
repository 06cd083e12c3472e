/*
 * Takes a list of positions and hands a track to the view's showTrack, or ends the loading state
 * when nothing matches or the load fails. The vehicleId, fixed at construction, chooses between
 * showing every position and showing the group of one vehicle.
 */
package com.miladex.mobilecar.mvp.presenter;

import com.miladex.mobilecar.mvp.model.entity.Position;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class MapPositionsObserver implements SingleObserver<List<Position>> {
    final MapPresenter presenter;
    final int vehicleId;

    MapPositionsObserver(MapPresenter presenter, int vehicleId) {
        this.presenter = presenter;
        this.vehicleId = vehicleId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<Position> positions) {
        // -1000 means no single vehicle is selected: show every position
        if (vehicleId != -1000) {
            // Only the first position with the selected vehicle id is used; if none matches,
            // showTrack is never called and loading ends here.
            for (Position position : positions) {
                // Example: vehicleId 7 with positions (vehicle 3, group 1), (7, 2), (9, 2), (4, 1)
                // matches (7, 2) and collects [(7, 2), (9, 2)], so the matched position is part of
                // its own group list.
                if (position.getVehicleId() == vehicleId) {
                    int groupId = position.getGroupId();
                    ArrayList<Position> groupPositions = new ArrayList<>();
                    for (Position p : positions) {
                        if (p.getGroupId() == groupId) {
                            groupPositions.add(p);
                        }
                    }
                    presenter.mRootView.showTrack(position, groupPositions, true);
                    return;
                }
            }
            presenter.mRootView.hideLoading();
        } else {
            // The first argument is null here because no single vehicle is picked out.
            presenter.mRootView.showTrack(null, positions, true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure only ends loading, and the throwable is not reported.
        presenter.mRootView.hideLoading();
    }
}
