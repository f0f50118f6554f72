/*
 * Reads a text file from the app's assets into one string.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 类说明:获取本地assets下的json文件数据
 */

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line terminators, so lines are concatenated with no separator
                // between them.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A missing asset or a read error is only printed, and the method then returns
            // whatever was read so far, possibly an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
