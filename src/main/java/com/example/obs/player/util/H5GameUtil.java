/*
 * Logs a user into an H5 game and, on success, opens H5GameActivity with the game URL from the
 * response. A loading toast shows from the request until its first non-loading result.
 */
package com.example.obs.player.util;

import android.os.Bundle;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.ui.game.H5GameActivity;

import java.util.HashMap;

/**
 * 类说明: 登录H5游戏
 */

public class H5GameUtil {

    public static void login(String userName, String platformId, String token, String gameCode, BaseActivity mDelegate) {
        if (mDelegate == null) {
            return;
        }
        mDelegate.showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
        new Webservice().loginGame(userName, platformId, token, gameCode)
                .observe(mDelegate, data -> {
                    // Set on every result, LOADING and failures included, before the status is
                    // checked.
                    H5GameActivity.PLATFORMID = platformId;
                    if (data.getStatus() == Status.LOADING) {

                    } else {
                        mDelegate.cancelLoadToast();
                        if (data.getStatus() == Status.SUCCESS) {
                            //登录游戏成功，进入H5
                            HashMap bodyHashMap = (HashMap) data.getBody();
                            Bundle bundle = new Bundle();
                            bundle.putString ("url", (String) bodyHashMap.get ("url"));
                            // The caller's onActivityResult must match request code 901 to see the
                            // game's result.
                            ActivityManager.toActivityForResult (mDelegate, H5GameActivity.class, 901, bundle);
                        } else {
                            mDelegate.showToast(data.getMessage());
                        }
                    }
                });
    }

}
