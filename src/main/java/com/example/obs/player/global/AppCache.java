/*
 * Loads JSON data from a local file cache or, on a miss, by downloading it, and hands results back
 * through LiveData that gets a value later. Paths for API data come from the static apiVersion,
 * whose getD map gives a base location per key, decrypted with Security.decryptComId, and whose
 * getV map gives that key's version; game paths come from a decrypted company id. Typed loaders
 * parse the string with Gson and delete a cached file that fails to parse, so the next load
 * downloads it again. Downloaded content holding an XML declaration is handled like a failed
 * download.
 */
package com.example.obs.player.global;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.bean.ApiVersionBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.util.DownLoadUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AppCache {
    public static ApiVersionBean apiVersion;
    /**
     * Both cache subdirectories are fixed when the class loads, from the channel id at that
     * moment.
     */
    private static final String gameDir = AppUtil.getChannelId() + "/ga";
    private static final String apiDir = AppUtil.getChannelId() + "/a1";

    /**
     * Builds decrypted comId / app / md5_16(CHANNEL_ID) / gameJson / groupId_gameId.json; a null
     * comId gives an empty path.
     */
    private static String getGamePath(String comId, String groupId, String gameId) {
        if (comId == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(Security.decryptComId(comId))
                .append(File.separator)
                .append("app")
                .append("/")
                .append(MD5Util.md5_16(AppUtil.CHANNEL_ID))
                .append(File.separator)
                .append("gameJson")
                .append("/")
                .append(groupId)
                .append("_")
                .append(gameId)
                .append(".json");
        return builder.toString();
    }

    /**
     * Shared parser for the two typed load overloads; loadGame and loadGiftList create their own.
     */
    public static Gson gson = new Gson();

    /**
     * Builds decrypted base / md5_16(CHANNEL_ID) / key / key_version.json, so a new version for a
     * key means a new file name and the older cached file is not read; a key with no base entry
     * gives an empty path. Example: key "k" at version "3" ends in k/k_3.json.
     */
    private static String getPath(String key, String version) {
        if (apiVersion.getD().get(key) == null)
            return "";
        String download = apiVersion.getD().get(key);
        download = Security.decryptComId(download);
        StringBuilder builder = new StringBuilder();
        builder.append(download).append(File.separator).append(MD5Util.md5_16(AppUtil.CHANNEL_ID)).append(File.separator).append(key).append(File.separator).append(key).append("_").append(version).append(".json");
        return builder.toString();
    }

    /**
     * Deletes the file for the key's current version, the same file load reads.
     */
    private static void delCache(String key) {
        String path = getPath(key, apiVersion.getV().get(key));
        File file = FileManager.getJsonFile(path, apiDir);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Posts one string: the cached file's content, the downloaded content, or "" when the download
     * fails or returns XML. When apiVersion is null, or an exception is thrown before anything is
     * posted, the returned LiveData never receives a value.
     */
    private static LiveData<String> load(String key) {
        MediatorLiveData<String> ret = new MediatorLiveData<>();
        try {
            if (apiVersion != null) {
                String version = apiVersion.getV().get(key);
                String path = getPath(key, version);
                File file = FileManager.getJsonFile(path, apiDir);
                if (file.exists()) {
                    // 本地存在
                    String content = FileManager.getJson(file);
                    // An empty cached file is still posted as "" and then deleted, so only the
                    // next call downloads it again.
                    ret.postValue(content);
                    if (TextUtils.isEmpty(content)) {
                        file.delete();
                    }
                } else {
                    LogHelper.e("appCache", path);
                    DownLoadUtils downLoadUtils = new DownLoadUtils();
                    downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                        @Override
                        public void onFail() {
                            ret.postValue("");
                        }

                        @Override
                        public void onSuccessListener(File file) {
                            String content = FileManager.getJson(file);
                            // XML content is not used as data: "" is posted and the downloaded
                            // file removed.
                            if (content.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
                                ret.postValue("");
                                file.delete();
                            } else {
                                ret.postValue(content);
                                LogHelper.e("appCache", content);
                            }
                        }
                    });
                    downLoadUtils.startDownloadJson(path, apiDir);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * Parses each string from load(key) into type; Gson gives null for an empty string, so a
     * failed fetch arrives as null. On a JsonSyntaxException nothing is posted and the cached file
     * is deleted; the forever observer is never removed.
     */
    public static <T> MediatorLiveData<T> load(String key, Class<T> type) {
        MediatorLiveData<T> ret = new MediatorLiveData<>();
        LiveData<String> source = load(key);
        source.observeForever(json -> {
            try {
                ret.postValue(gson.fromJson(json, type));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                delCache(key);
            }
        });
        return ret;
    }

    /**
     * Works like the Class overload but for generic types such as a TypeToken type, and deletes
     * the cache on any exception, not only JsonSyntaxException.
     */
    public static <T> MediatorLiveData<T> load(String key, Type type) {
        MediatorLiveData<T> ret = new MediatorLiveData<>();
        LiveData<String> source = load(key);
        source.observeForever(json -> {
            try {
                ret.postValue(gson.fromJson(json, type));
            } catch (Exception e) {
                e.printStackTrace();
                delCache(key);
            }
        });
        return ret;
    }

    /**
     * Loads every key in getV except "w". It posts "success" once the number of finished loads
     * reaches the number of loaded keys.
     */
    public static MediatorLiveData<String> loadAll() {
        MediatorLiveData<String> ret = new MediatorLiveData<>();
        AtomicInteger count = new AtomicInteger();
        if (apiVersion != null) {
            for (final String key : apiVersion.getV().keySet()) {
                if ("w".equals(key))
                    continue;
                LiveData<String> source = load(key);
                source.observeForever(s -> {
                    count.getAndIncrement();
                    // Example: with keys a, b and w the target is 3 - 1 = 2, so "success" is
                    // posted when the second load posts; the counter counts posts, not distinct
                    // keys. With no key other than w, or a null apiVersion, nothing is posted.
                    if (count.get() >= apiVersion.getV().size() - (apiVersion.getV().containsKey("w") ? 1 : 0)) {
                        ret.postValue("success");
                    }
                });
            }
        }
        return ret;
    }

    /**
     * Reads groupId_gameId.json from the game cache or downloads it, then posts the parsed list,
     * or null on failure.
     */
    public static MediatorLiveData<List<LoadGoodListByGroupIdDto>> loadGame(String comId, String groupId, String gameId) {
        Gson gson = new Gson();
        String path = getGamePath(comId, groupId, gameId);
        MediatorLiveData<List<LoadGoodListByGroupIdDto>> ret = new MediatorLiveData<>();
        try {
            Type type = new TypeToken<List<LoadGoodListByGroupIdDto>>() {
            }.getType();
            File file = FileManager.getJsonFile(path, gameDir);
            if (file.exists()) {
                // 本地存在
                String content = FileManager.getJson(file);
                try {
                    // A cached file that fails to parse is deleted and the exception rethrown to
                    // the outer catch, which posts null.
                    ret.postValue(gson.fromJson(content, type));
                } catch (JsonSyntaxException e) {
                    file.delete();
                    throw e;
                }
                // An empty file parses to null, which is posted before the file is deleted.
                if (TextUtils.isEmpty(content)) {
                    file.delete();
                }
            } else {
                DownLoadUtils downLoadUtils = new DownLoadUtils();
                downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onFail() {
                        ret.postValue(null);
                    }

                    @Override
                    public void onSuccessListener(File file) {
                        String content = FileManager.getJson(file);
                        if (content.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
                            ret.postValue(null);
                            file.delete();
                        } else {
                            try {
                                // Here a downloaded file that fails to parse is kept; only null is
                                // posted.
                                ret.postValue(gson.fromJson(content, type));
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                ret.postValue(null);
                            }
                        }
                    }
                });
                downLoadUtils.startDownloadJson(path, gameDir);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ret.postValue(null);
        }
        return ret;
    }

   /**
    * Same cache-or-download flow as loadGame, for a path supplied by the caller, looked up in
    * apiDir and parsed as a list of gift rows.
    */
   public static MediatorLiveData<List<GiftListDto.RowsBean>> loadGiftList(String path) {
        Gson gson = new Gson();
        MediatorLiveData<List<GiftListDto.RowsBean>> ret = new MediatorLiveData<>();
        try {
            Type type = new TypeToken<List<GiftListDto.RowsBean>>() {
            }.getType();
            File file = FileManager.getJsonFile(path, apiDir);
            if (file.exists()) {
                // 本地存在
                String content = FileManager.getJson(file);
                try {
                    ret.postValue(gson.fromJson(content, type));
                } catch (JsonSyntaxException e) {
                    file.delete();
                    throw e;
                }
                if (TextUtils.isEmpty(content)) {
                    file.delete();
                }
            } else {
                DownLoadUtils downLoadUtils = new DownLoadUtils();
                downLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onFail() {
                        ret.postValue(null);
                    }

                    @Override
                    public void onSuccessListener(File file) {
                        String content = FileManager.getJson(file);
                        if (content.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
                            ret.postValue(null);
                            file.delete();
                        } else {
                            try {
                                ret.postValue(gson.fromJson(content, type));
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                ret.postValue(null);
                            }
                        }
                    }
                });
                // Uses the one-argument startDownloadJson, without the directory the other loaders
                // pass.
                downLoadUtils.startDownloadJson(path);
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ret.postValue(null);
        }
        return ret;
    }
}
