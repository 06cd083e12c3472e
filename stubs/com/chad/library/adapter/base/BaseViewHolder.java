// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (library not served): written from this app's callers.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    /**
     * This returns nothing here, while the library's setters return the holder for chaining.
     */
    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int imageResId) {
        ((ImageView) getView(viewId)).setImageResource(imageResId);
    }

    /** Shows the view when visible is true, otherwise hides it without keeping its space. */
    public void setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A click on this child view goes to the adapter's OnItemChildClickListener with the row's position. */
    public void addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.childClickListener != null) {
                    adapter.childClickListener.onItemChildClick(adapter, v, getAdapterPosition());
                }
            }
        });
    }
}
