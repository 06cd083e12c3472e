/*
 * Binds one suggestion string into a dropdown row. The row's text1 TextView is looked up once and
 * cached in the view's tag, so a recycled row skips findViewById.
 */
package com.miladex.mobilecar.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.miladex.mobilecar.mvp.ui.adapter.FilterableArrayAdapter;

class AlarmFragmentTextBinder implements FilterableArrayAdapter.ItemBinder<String> {
    final AlarmFragment fragment;

    AlarmFragmentTextBinder(AlarmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bind(View view, String text, int position) {
        if (view.getTag() == null)
            view.setTag(view.findViewById(android.R.id.text1));
        ((TextView) view.getTag()).setText(text.toString());
    }
}
