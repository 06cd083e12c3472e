// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (library not served): written from this app's callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type this item is shown with. */
    int getItemType();
}
