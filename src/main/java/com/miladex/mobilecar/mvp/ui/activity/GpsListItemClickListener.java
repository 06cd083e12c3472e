/*
 * Shows a detail dialog for a tapped GPS history row in GpsListActivity. The item is read from the
 * adapter's data by position, and the activity's shared dialog is reused. Its title and message
 * views are refilled with the row's time, latitude, longitude and speed before it is shown.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.mobilecar.R;
import com.miladex.mobilecar.mvp.model.entity.GpsHistory;

class GpsListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final GpsListActivity activity;

    GpsListItemClickListener(GpsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GpsHistory history = (GpsHistory) baseQuickAdapter.getData().get(i);
        // The dialog is built lazily on the first tap and kept on the activity. Later taps only
        // refill and re-show the same custom view.
        if (this.activity.dialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this.activity.getActivity());
            builder.customView(R.layout.dialog_gps_detail, false);
            builder.cancelable(true);
            this.activity.dialog = builder.build();
        }
        TextView title = (TextView) this.activity.dialog.findViewById(R.id.title);
        TextView message = (TextView) this.activity.dialog.findViewById(R.id.message);
        title.setText("详细信息");
        // Html.fromHtml renders the bold labels and the line breaks. Each value gets two leading
        // spaces, and speed also gets a unit suffix: a speed of 60 becomes "  60KM/H".
        message.setText(Html.fromHtml(String.format("<font style='font-weight:bold' color='black'>时间:</font><font>%s</font><br/><font style='font-weight:bold'  color='black'>维度:</font><font>%s</font><br/><font style='font-weight:bold'  color='black'>经度:</font><font>%s</font><br/><font style='font-weight:bold' color='black'>车速:</font><font>%s</font>", "  " + history.getUpTime(), "  北纬" + history.getLat(), "  东经" + history.getLon(), "  " + history.getSpeed() + "KM/H")));
        this.activity.dialog.show();
    }
}
