/*
 * Stand-in for MZBannerView's MZHolderCreator (com.zhouwei.mzbanner.holder), a library that is
 * not served here. The banner asks it for one holder per page.
 */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
