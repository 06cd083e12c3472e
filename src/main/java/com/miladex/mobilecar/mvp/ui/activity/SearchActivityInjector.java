/*
 * Static helper that stores the given MaterialDialog in the loadingDialog field of the given
 * SearchActivity, replacing any earlier one.
 */
package com.miladex.mobilecar.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class SearchActivityInjector implements c.b_2<SearchActivity> {
    public static void injectDialog(SearchActivity searchActivity, MaterialDialog materialDialog) {
        searchActivity.loadingDialog = materialDialog;
    }
}
