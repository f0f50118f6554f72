/*
 * Builds paths under a GameTv folder on external storage, creates folders and empty files there,
 * and turns a File into a Uri other apps can open. getNewPhotoFile first ensures the image folder
 * exists, then creates a JPEG named by the current time inside it.
 */
package com.example.obs.applibrary.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileUtils {


    /**
     * Evaluated once when the class loads; the path getters append their subfolder to this root.
     */
    public static String ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/GameTv";

    public static String getImagePath() {
        return ROOT_PATH + "/image";
    }

    public static String getInvitePath() {
        return ROOT_PATH + "/invite";
    }

    public static String getDevicePath() {
        return ROOT_PATH + "/deivce";
    }

    /**
     * The mkdirs result isn't checked, so the returned File may not exist if creation failed.
     */
    public static File getDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }


    /**
     * createNewFile leaves an existing file alone and an IOException is only printed, so a File
     * object is returned in every case.
     */
    public static File createFile(String patch) {

        File photoFile = new File(patch);

        try {
            photoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return photoFile;
    }

    public static File getNewPhotoFile() {
        getDir(getImagePath());
        // 返回新文件
        String UUID_BASH = System.currentTimeMillis() + ".jpg";
        return createFile(getImagePath() + "/" + UUID_BASH);
    }

    public static File getRootDir() {
        return getDir("");
    }


    //获取uri
    public static Uri getUriForFile(File file, Context context) {
        // From API 24 (N) a content Uri from the FileProvider whose authority is the package name
        // plus ".fileprovider" is returned; older versions get a plain file Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        } else {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
    }
}
