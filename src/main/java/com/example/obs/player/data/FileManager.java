/*
 * Builds file paths under one app directory on external storage, and extracts or reads files
 * there. getAppFile supplies the base directory, creating a default one on first use unless
 * setAppFile has set another. Each path getter creates the tmp subfolder if needed and derives a
 * file name from the last "/" segment of the given string. UnZipFolder writes a zip's entries into
 * that tmp folder, and getJson reads a file back as one string.
 */
package com.example.obs.player.data;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 資源文件管理器
 */

public class FileManager {
    /**
     * Tag for the android Log calls in UnZipFolder.
     */
    private static final String TAG = "FileManager";

    /**
     * Overrides the base directory used by every getter that calls getAppFile; each getter creates
     * its directory under this file.
     */
    public static void setAppFile(File appFile) {
        // getAppFile creates no directory for a file set here, only for its own default. Passing
        // null makes the next getAppFile fall back to the default path.
        FileManager.appFile = appFile;
    }

    private static File appFile;

    //获取app级别的文件
    public static File getAppFile() {
        // The default is built only while appFile is null, then cached for all later calls.
        if (appFile == null) {
            // The default base is a fixed two-level folder at the root of external storage.
            appFile = new File(Environment.getExternalStorageDirectory().getPath() + "/GameTv/player");
            if (!appFile.exists()) {
                appFile.mkdirs();
            }
        }

        return appFile;
    }

    //获取json文件路径
    public static File getJsonFile(String path) {
        File file = new File(getAppFile().getPath() + "/tmp");
        if (!file.exists()) file.mkdirs();
        // Takes the text after the last "/". With no "/", lastIndexOf gives -1 and +1 makes it 0,
        // so the whole string is used; for example, "img/banner.png" gives "banner.png".
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        if (fileName.contains(".")) {
            // Only the last extension is removed: "banner.png" becomes "banner" and the result is
            // tmp/banner.json, while "data.tar.gz" becomes "data.tar".
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }
        return new File(getAppFile().getPath() + "/tmp/" + fileName + ".json");
    }

    //获取指定目录下的json文件路径
    public static File getJsonFile(String path, String dirName) {
        // Same naming as the one-argument version, but inside tmp/dirName. dirName is used
        // unchanged, so a value containing "/" makes nested folders through mkdirs.
        File dir = new File(getAppFile().getPath() + "/tmp/" + dirName + "/");
        if (!dir.exists()) dir.mkdirs();
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        if (fileName.contains(".")) {
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
        }
        return new File(dir.getPath() + "/" + fileName + ".json");
    }

    //获取更新安装包路径
    public static File getAppUpdateFile() {
        File file = new File(getAppFile().getPath() + "/tmp");
        if (!file.exists()) file.mkdirs();
        // Every call returns the same tmp/update.apk location.
        return new File(getAppFile().getPath() + "/tmp/" + "update.apk");
    }


    //获取SVGA路径
    public static File getSVGAFile(String path) {
        File file = new File(getAppFile().getPath() + "/tmp");
        if (!file.exists()) file.mkdirs();
        // The extension is kept: "anim/show.svga" maps to tmp/show.svga.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        return new File(getAppFile().getPath() + "/tmp/" + fileName);
    }


    //获取zip文件路径
    public static File getZipFile(String path) {
        File file = new File(getAppFile().getPath() + "/tmp");
        if (!file.exists()) file.mkdirs();
        // The whole last segment is kept and ".zip" is appended, so "res/pack" gives tmp/pack.zip
        // and "res/pack.zip" gives tmp/pack.zip.zip.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        return new File(getAppFile().getPath() + "/tmp/" + fileName + ".zip");
    }

    //获取txt文件路径
    public static File getTxtFile(String path) {
        File file = new File(getAppFile().getPath() + "/tmp");
        if (!file.exists()) file.mkdirs();
        // Same rule as getZipFile with ".txt": "notes/readme" gives tmp/readme.txt.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        return new File(getAppFile().getPath() + "/tmp/" + fileName + ".txt");
    }

    //判断txt文件是否存在
    public static boolean existsTxtFile(String path) {
        // Builds the same path as getTxtFile but does not create the tmp folder, so checking for
        // the file has no side effect.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        File f = new File(getAppFile().getPath() + "/tmp/" + fileName + ".txt");
        if (f.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Extracts each entry of the zip at zipFileString into tmp and returns the last regular file
     * started, or null if none was reached. An IOException stops the loop and is printed, and the
     * file reached so far is still returned.
     */
    public static File UnZipFolder(String zipFileString) {
        String outDirString = getAppFile().getPath()+"/tmp/";
        File file = null;
        try {
            ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
            ZipEntry zipEntry;
            String szName = "";
            // 解压目标目录，用于拦截跳出该目录的条目
            String outDirCanonical = new File(outDirString).getCanonicalPath() + File.separator;

            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();

                if (zipEntry.isDirectory()) {
                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outDirString + File.separator + szName);
                    // Entries whose canonical path falls outside the output folder, such as names
                    // containing "../", are skipped and never created.
                    if (!folder.getCanonicalPath().startsWith(outDirCanonical)) {
                        continue;
                    }
                    folder.mkdirs();
                } else {
                    File target = new File(outDirString + File.separator + szName);
                    if (!target.getCanonicalPath().startsWith(outDirCanonical)) {
                        continue;
                    }

                    Log.e(TAG, outDirString + File.separator + szName);
                    file = target;
                    if (!file.exists()){
                        Log.e(TAG, "Create the file:" + outDirString + File.separator + szName);
                        // Parent folders are made here because a file entry can arrive before its
                        // directory entry, or without one.
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    int len;
                    byte[] buffer = new byte[1024];
                    // 读取（字节）字节到缓冲区
                    while ((len = inZip.read(buffer)) != -1) {
                        // 从缓冲区（0）位置写入（字节）字节
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                }
            }
            inZip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return file;
    }

    public static String getJson(File file) {
        // Returns an empty string for null. After a read error it returns whatever was read before
        // the error.
        if (file == null) return "";
        StringBuilder result = new StringBuilder();
        // No charset is given, so the platform default is used; on Android that is UTF-8.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {//构造一个BufferedReader类来读取文件
            String s = null;
            // readLine drops line breaks, so the lines are joined with nothing between them: a
            // file with the three lines "{", "\"a\":1" and "}" yields {"a":1}.
            while ((s = br.readLine()) != null) {//使用readLine方法，一次读一行
                result.append(s);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
