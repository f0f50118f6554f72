/*
 * Fluent builder over FileLoader for uploads. with(url) creates a loader with a write timeout of
 * 60000 and sets the URL; postFileVal and postVal add file and text parameters and return the same
 * loader for chaining.
 */
package com.example.obs.applibrary.http.fileupload;

import com.example.obs.applibrary.http.FileLoader;

import java.io.File;

public class FileObjectLoader extends FileLoader{
    /**
     * Private, so that instances come only from with(), which always sets the URL.
     */
    private FileObjectLoader() {
        setWriteTimeout(60000);
    }

    public static FileObjectLoader with(String url) {
        FileObjectLoader loader = new FileObjectLoader();
        loader.setRequestUrl(url);
        return loader;
    }

    //用于添加文件
    public FileObjectLoader postFileVal(String pramKey, File file) {
        addFileParm(pramKey, file);
        return this;
    }

    //用于添加文本
    public FileObjectLoader postVal(String pramKey, String pramValue) {
         addPramValue(pramKey, pramValue);
        return this;
    }

}
