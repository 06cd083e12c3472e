/*
 * Row click handler that hands its vehicle to PositionAdapter.openPosition, which either opens the
 * map or shows the no-position message.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.view.View;

import com.miladex.mobilecar.mvp.model.entity.Position;

class PositionClickListener implements View.OnClickListener {
    final PositionAdapter adapter;
    final Position position;

    PositionClickListener(PositionAdapter adapter, Position position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.openPosition(position);
    }
}
