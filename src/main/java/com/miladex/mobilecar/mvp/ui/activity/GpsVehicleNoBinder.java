/*
 * Binds a vehicle number string to one dropdown row of the filterable adapter and caches the row's
 * text view.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.miladex.mobilecar.mvp.ui.adapter.FilterableArrayAdapter;

class GpsVehicleNoBinder implements FilterableArrayAdapter.ItemBinder<String> {
  final GpsHistorySearchActivity activity;

  GpsVehicleNoBinder(GpsHistorySearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void bind(View row, String item, int index) {
    // The first bind of a row finds android.R.id.text1 and stores it in the row's tag. Reused rows
    // then skip findViewById.
    if (row.getTag() == null) {
      row.setTag(row.findViewById(android.R.id.text1));
    }
    TextView txtValue = (TextView) row.getTag();
    txtValue.setText(item.toString());
  }
}
