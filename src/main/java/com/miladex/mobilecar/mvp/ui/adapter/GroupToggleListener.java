/*
 * Click handler that expands a collapsed group row of PositionAdapter or collapses an expanded
 * one.
 */
package com.miladex.mobilecar.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.mobilecar.mvp.model.entity.Group;

class GroupToggleListener implements View.OnClickListener {
    final PositionAdapter adapter;
    final BaseViewHolder holder;
    final Group group;

    GroupToggleListener(PositionAdapter adapter, BaseViewHolder holder, Group group) {
        this.adapter = adapter;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not when the listener was made, so it stays right
        // after rows above it expand or collapse.
        int pos = holder.getAdapterPosition();
        if (group.isExpanded()) {
            adapter.collapse(pos);
        } else {
            adapter.expand(pos);
        }
    }
}
