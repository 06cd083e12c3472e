/*
 * Expandable list header that holds Position children through its AbstractExpandableItem base and
 * reports item type 1 at level 0, so an adapter can tell it from Position rows, which report type
 * 0.
 */
package com.miladex.mobilecar.mvp.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Group extends AbstractExpandableItem<Position> implements MultiItemEntity {

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
