// Stand-in for BaseRecyclerViewAdapterHelper's AbstractExpandableItem (library not served): written from this app's callers.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/** An item with sub-items that the multi-item adapter shows below it while it is expanded. */
public abstract class AbstractExpandableItem<T> {
    private boolean expanded;
    private List<T> subItems;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The sub-items; an empty list when none were set or added. */
    public List<T> getSubItems() {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        return subItems;
    }

    public void setSubItems(List<T> subItems) {
        this.subItems = subItems;
    }

    public void addSubItem(T subItem) {
        getSubItems().add(subItem);
    }

    /** Depth in the expand tree, 0 at the top. */
    public abstract int getLevel();
}
