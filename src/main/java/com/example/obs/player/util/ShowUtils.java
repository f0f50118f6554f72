/*
 * Formats a prize value for display: empty input becomes an empty string, numeric text goes
 * through FormatUtils.formatMoney2, and any other text is returned unchanged.
 */
package com.example.obs.player.util;

import android.text.TextUtils;

import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.FormatUtils;

public class ShowUtils {

    /**
     * 奖金返回处理
     */
    public static String showRankSc(String rank) {
        // 判断有些是奖金 有些是文字
        if (TextUtils.isEmpty(rank)) {
            return "";
        } else if (CheckUtils.isNumeric(rank)) {
            return FormatUtils.formatMoney2(rank);
        } else {
            return rank;
        }
    }


}
