/*
 * Calls SearchActivity.filterPositions with the full text after every edit; the other two
 * TextWatcher callbacks do nothing.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the search list each time the search text changes.
 */
class SearchTextWatcher implements TextWatcher {

    final SearchActivity activity;

    SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole current text is passed, not the changed span, so clearing the field calls
        // filterPositions with an empty string.
        this.activity.filterPositions(s.toString());
    }
}
