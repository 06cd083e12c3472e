package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Records the chosen alarm type index and label. Returning false leaves the dialog to handle the
 * selection.
 */
class AlarmFragmentTypeSelectListener implements MaterialDialog.ListCallbackSingleChoice {
    final AlarmFragment fragment;

    AlarmFragmentTypeSelectListener(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        fragment.selectedTypeIndex = position;
        fragment.tvType.setText(text);
        return false;
    }
}
