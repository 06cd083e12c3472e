/*
 * Click listener that only finishes SearchActivity, closing the search screen whenever the view it
 * is attached to is tapped.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.view.View;

class SearchCloseClickListener implements View.OnClickListener {

    final SearchActivity activity;

    SearchCloseClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
