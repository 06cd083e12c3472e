/*
 * Converts each Position in a list through the activity's shared coordinate converter. All of them
 * are then saved with a single insertAll call on the app database's position DAO.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.amap.api.location.DPoint;
import com.miladex.mobilecar.mvp.model.dao.AppDatabase;
import com.miladex.mobilecar.mvp.model.entity.Position;

import java.util.List;

class MainMarsCoordRunnable implements Runnable {

    final MainActivity activity;
    final List list;

    MainMarsCoordRunnable(MainActivity mainActivity, List list) {
        this.activity = mainActivity;
        this.list = list;
    }

    @Override
    public void run() {
        // Convert each position to "Mars" coordinates, then store the whole list
        for (Position position : (List<Position>) this.list) {
            // A failure on one position is only printed. That position keeps whatever Mars values
            // it already had, and the loop moves on.
            try {
                DPoint dPoint = new DPoint();
                dPoint.setLatitude(position.getLat());
                dPoint.setLongitude(position.getLng());
                // coord sets the source point and convert reads the result, so the two calls must
                // stay in this order on the shared converter.
                this.activity.coordinateConverter.coord(dPoint);
                DPoint convert = this.activity.coordinateConverter.convert();
                position.setLatMars(convert.getLatitude());
                position.setLngMars(convert.getLongitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The insert runs even when some conversions failed, so the whole list is stored,
        // including unconverted entries.
        AppDatabase.getInstance(this.activity.getActivity()).getPositionDao().insertAll(this.list);
    }
}
