/*
 * Supplies banner view holders to the MZBanner library by delegating each createViewHolder call to
 * the static HomeLiveAdapter.createBannerHolder.
 */
package com.example.obs.player.view.adapter;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public final class HomeLiveAdapterBannerHolderCreator implements MZHolderCreator {
    /**
     * This single shared instance is the only one, because the constructor is private.
     */
    public static final HomeLiveAdapterBannerHolderCreator INSTANCE = new HomeLiveAdapterBannerHolderCreator();

    private HomeLiveAdapterBannerHolderCreator() {
    }

    @Override
    public final MZViewHolder createViewHolder() {
        return HomeLiveAdapter.createBannerHolder();
    }
}
