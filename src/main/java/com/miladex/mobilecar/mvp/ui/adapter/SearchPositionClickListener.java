/*
 * Row click handler that passes its vehicle to PositionSearchAdapter.onPositionClicked, which
 * opens the map, posts the vehicle and finishes, or shows a no-position message.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.view.View;

import com.miladex.mobilecar.mvp.model.entity.Position;

class SearchPositionClickListener implements View.OnClickListener {
    final PositionSearchAdapter adapter;
    final Position position;

    SearchPositionClickListener(PositionSearchAdapter adapter, Position position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        adapter.onPositionClicked(position);
    }
}
