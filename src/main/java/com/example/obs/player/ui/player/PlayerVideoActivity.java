/*
 * Hosts a single PlayerBaseFragment for the anchor named in the launching intent. On first
 * creation it builds and adds the fragment; after recreation it finds the one the fragment manager
 * restored. New intents and the back key are passed on to that fragment.
 */
package com.example.obs.player.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.R;
import com.example.obs.player.bean.LiveRoomBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.ui.player.fragment.PlayerBaseFragment;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class PlayerVideoActivity extends PlayerActivity {
    private FrameLayout verticalViewPager;
    private Webservice webservice = new Webservice();
    private Animation animation;
    private List<LiveRoomBean> mLiveList = new ArrayList<>();
    private String videoId;
    private PlayerBaseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        toIndexIfLastActivity = true;
        super.onCreate(savedInstanceState);
        Eyes.translucentStatusBar(this, true);
        setContentView(R.layout.player_video_activity);
        verticalViewPager = findViewById(R.id.vertical_viewpager);
        Bundle bundle = getIntent().getExtras();
        // A null saved state means the activity is new; otherwise the fragment manager has already
        // re-added the fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            LiveRoomBean data = new LiveRoomBean();
            data.setAnchorId(bundle.getString("anchorId"));
            videoId = data.getSid();
            fragment = PlayerBaseFragment.newInstance(data.getAnchorId());
            // The one page is the one the user sees: LazyLoadFragment sets the room up once it is
            // both visible and created.
            fragment.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(R.id.vertical_viewpager, fragment).commit();

        } else {
            fragment = (PlayerBaseFragment) getSupportFragmentManager().findFragmentById(R.id.vertical_viewpager);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused for another launch, the existing fragment switches to the
        // new anchor id instead of a new fragment being added.
        fragment.onNewIntent(intent.getStringExtra("anchorId"));
    }

    @Override
    public void requestPermission(String[] permissions, OnPermissionRequestCallBack callBack) {
        super.requestPermission(permissions, callBack);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when there is no fragment or the fragment returns true; false
        // means it handled the back press itself.
        if (fragment == null || fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

}
