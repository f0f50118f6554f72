/*
 * Static registry of live BaseActivity instances, plus helpers that build Intents and start
 * activities. The list is ordered by addActivity calls, so its last element counts as the current
 * activity: getCurrentActivity and toBack read that end, and removeAllActivity finishes
 * everything. The list stays null until the first add, so every reader checks for null first.
 */
package com.example.obs.applibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.obs.applibrary.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityManager {
    private ActivityManager() {
    }

    /**
     * Shared mutable state with no synchronization, so calls are expected on the main thread.
     */
    private static ArrayList<BaseActivity> activityList;

    public static void addActivity(BaseActivity activity) {
        if (activityList == null) {
            activityList = new ArrayList<>();
        }
        // Duplicates are not filtered, so adding the same activity twice lists it twice.
        activityList.add(activity);
    }

    /**
     * 获得activity管理器的list
     *
     * @return app的activity栈
     */
    public static ArrayList<BaseActivity> getActivityList() {
        // Returns the live list, or null if nothing was ever added.
        return activityList;
    }

    public static BaseActivity getCurrentActivity() {
        if (activityList == null || activityList.isEmpty()) {
            return null;
        }
        return activityList.get(activityList.size() - 1);
    }

    /**
     * 删除指定activity
     *
     * @param activity
     */
    public static boolean removeActivity(BaseActivity activity) {
        if (activityList != null) {
            // ArrayList.remove drops only the first matching entry and reports whether one was
            // found.
            return activityList.remove(activity);
        }
        return false;
    }

    /**
     * 关闭管理的没有关闭的activity
     * 没有参数，关闭带有标志位的activity
     */
    public static void removeAllActivity() {
        if (activityList != null) {
            for (BaseActivity activity : activityList) {
                // Each activity is flagged before finish so it knows it is closing as part of a
                // bulk close. The list is cleared afterward whether or not each activity
                // deregisters itself.
                activity.setRemoveAllAct(true);
                activity.finish();
            }
            activityList.clear();
        }
    }

    public static void toActivity(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    public static void toActivity(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void toActivity(Context context, Class cls, Bundle bundle, int flag) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        intent.addFlags(flag);
        context.startActivity(intent);
    }

    public static void toActivity(Context context, String activityName, HashMap<String, String> map) {
        if (TextUtils.isEmpty(activityName)) {
            return;
        }

        // WebViewActivity is not started unless the map carries a non-empty "url" extra.
        if ("com.example.obs.player.ui.index.my.group.WebViewActivity".equals(activityName)) {
            if (map == null || TextUtils.isEmpty(map.get("url"))) {
                return;
            }
        }

        try {
            // The class is resolved by name. An unknown name is only printed and no activity
            // starts.
            Class cls = Class.forName(activityName);
            Intent intent = new Intent(context, cls);
            if (map != null) {
                Bundle bundle = new Bundle();
                for (String key : map.keySet()) {
                    bundle.putString(key, map.get(key));
                }
                // Every map entry becomes a String extra under the same key; a null map starts the
                // activity with no extras.
                intent.putExtras(bundle);
            }

            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the overload above, this one requires a non-null map and name; a null for either
     * throws NullPointerException.
     */
    public static void toActivity(Context context, String activityName, HashMap<String, String> map, int flag) {
        try {
            Class cls = Class.forName(activityName);
            Intent intent = new Intent(context, cls);
            Bundle bundle = new Bundle();
            for (String key : map.keySet()) {
                bundle.putString(key, map.get(key));
            }
            intent.putExtras(bundle);

            intent.addFlags(flag);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void toActivity2(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toActivityForResult(Activity activity, Class cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void toActivityForResult(Activity activity, Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 返回上一级
     */
    public static void toBack() {
        // Finishes whichever activity was registered last, not necessarily the one whose view
        // called it.
        if (ActivityManager.getCurrentActivity() != null) {
            ActivityManager.getCurrentActivity().finish();
        }
    }
}
