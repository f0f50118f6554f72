/*
 * Checks a name against a length limit. checkRealName weighs CJK-range characters as 2 and others
 * as 1 against a limit of 26, while checkRealName2 counts characters against a limit of 13. A · or
 * • raises these limits to 28 or 14.
 */
package com.example.obs.player.util;

import java.nio.charset.Charset;

/**
 * 类说明: 验证中文姓名长度
 */

public class CheckRealNameUtil {


    public static boolean checkRealName(String realName) {
        boolean b = true;
        int mLength = 26;

        int total = 0;
        for (int i = 0; i < realName.length(); i++) {
            String s = realName.substring(i, i + 1);
            // Only the first · or • is handled here. Later ones fall through to the range test
            // below, where • counts 2 and · counts 1.
            if (mLength == 26 && (s.equals("\u00b7") || s.equals("\u2022"))) {
                //占2个字节（26->28）
                mLength = 28;
                total += 2;
                continue;
            }
            if (s.matches("[\u0391-\uffe5]")) {
                //当输入的是中文
                s.getBytes (Charset.forName ("GBK"));
                total += 2;
            } else {
                //其他字符占1个字节
                total += 1;
            }
        }

        // Example: 13 CJK characters total 26 and pass, and 14 total 28 and fail. 13 plus one dot
        // also total 28, but against a limit of 28 they pass.
        if (total > mLength) {
            b = false;
        }

        return b;
    }



    public static boolean checkRealName2(String realName) {
        boolean b = true;
        //有小点 ·
        boolean hasLittle = realName.contains("\u00b7");
        //有大点 •
        boolean hasBig = realName.contains("\u2022");
        int maxLength = 13;
        if (hasBig || hasLittle) {
            maxLength = 14;
        }
        if (realName.length() > maxLength) {
            b = false;
        }
        return b;
    }
}
