/*
 * Stores and reads the last order time as a long under the "game_info" preferences file.
 */
package com.example.obs.applibrary.use;

import android.content.Context;

import com.example.obs.applibrary.db.SharedPreferencesHelper;

public class GameInfoManager {

    public static final String GAME_INFO = "game_info";
    private static final String LAST_ORDER_TIME = "last_order_time";

    public static long getLastOrderTime(Context context) {
        // Returns 0 when no time has been stored yet.
        return SharedPreferencesHelper.with(context, GAME_INFO).getLong(LAST_ORDER_TIME, 0);
    }

    public static void setLastOrderTime(Context context, long time) {
        SharedPreferencesHelper.with(context, GAME_INFO)
                .putVal(LAST_ORDER_TIME, time).commit();
    }
}
