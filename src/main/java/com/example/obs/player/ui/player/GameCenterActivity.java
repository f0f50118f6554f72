/*
 * Hosts IndexGameFragment directly in the window's content view instead of inflating a layout of
 * its own. The static Constant.IndexPosition has to be set before the fragment is added, because
 * the fragment reads it when it decides whether to show its back button.
 */
package com.example.obs.player.ui.player;

import android.os.Bundle;

import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.view.PlayerActivity;

/**
 * "All games" from the live room: the game lobby of the main screen's game tab, shown on its own
 * screen. Its back button finishes this screen, which returns to the room.
 */
public class GameCenterActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the lobby, so it is added only once.
        if (savedInstanceState == null) {
            // IndexGameFragment shows its back button once for IndexPosition 2 and resets it.
            Constant.IndexPosition = 2;
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, IndexGameFragment.newInstance()).commit();
        }
    }
}
