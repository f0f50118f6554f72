/*
 * Abstract base for game-screen fragments: subclasses report the current bet count, clear or
 * randomly fill the selection, and build orders for a given beishu and periods.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.data.dto.PlayerGameOrderDto;

import java.util.List;

/**
 * 游戏界面抽象类
 */
public abstract class GameBaseFragment extends BaseFragment {

    public abstract int getOrderQuantity();

    public abstract void reSet();

    public abstract void randomSelect();

    public abstract List<PlayerGameOrderDto> generateOrder(int beishu, String periods);

    @Override
    public void onStart() {
        super.onStart();
    }
}
