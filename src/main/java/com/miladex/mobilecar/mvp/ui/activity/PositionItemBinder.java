/*
 * Fills a one-line dropdown row for VehicleSearchActivity with the toString text of a Position.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.miladex.mobilecar.mvp.model.entity.Position;
import com.miladex.mobilecar.mvp.ui.adapter.PositionFilterAdapter;

class PositionItemBinder implements PositionFilterAdapter.ItemBinder<Position> {
  final VehicleSearchActivity activity;

  PositionItemBinder(VehicleSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void bind(View view, Position data, int position) {
    // The text view is looked up once and cached in the row's tag, so reused rows skip
    // findViewById.
    if (view.getTag() == null)
      view.setTag(view.findViewById(android.R.id.text1));
    TextView tv = (TextView) view.getTag();
    tv.setText(data.toString());
  }
}
