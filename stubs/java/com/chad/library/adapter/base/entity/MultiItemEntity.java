// Stand-in for BaseRecyclerViewAdapterHelper 2.x (entity.MultiItemEntity); the library is not served.
package com.chad.library.adapter.base.entity;

/**
 * An item of a BaseMultiItemQuickAdapter; its type picks the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
