/*
 * Room type converters that let the home-info entity keep its two bean lists in single text
 * columns, writing each list as JSON and parsing it back on read. Each list type has a pair of
 * methods, one per direction, and each call creates its own Gson instance.
 */
package com.example.obs.player.data.db;

import androidx.room.TypeConverter;

import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 介绍:类型转换器
 */
public class Converters {
    @TypeConverter
    public static ArrayList<HomeInfoEntity.TurnListBean> toTurnListList(String json) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which a
        // plain ArrayList.class would lose, so Gson builds TurnListBean objects rather than
        // generic maps.
        Type listType = new TypeToken<ArrayList<HomeInfoEntity.TurnListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public static ArrayList<HomeInfoEntity.GoodsListBean> toGoodsListList(String json) {
        Type listType = new TypeToken<ArrayList<HomeInfoEntity.GoodsListBean>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public static String fromTurnListList(ArrayList<HomeInfoEntity.TurnListBean> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    @TypeConverter
    public static String fromGoodsListList(ArrayList<HomeInfoEntity.GoodsListBean> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
