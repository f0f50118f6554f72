/*
 * Uploads files as a multipart POST. It builds the usual form request through the parent, copies
 * each form field into a multipart body, adds one part per file and wraps the result in
 * ProgressRequestBody. Files keep their insertion order because the map is linked, and adding the
 * same key twice keeps only the last file. A positive write timeout derives a separate client for
 * this loader only.
 */
package com.example.obs.applibrary.http;

import com.example.obs.applibrary.http.fileupload.ProgressRequestBody;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 文件上传：文本参数与公共参数照常签名，和文件一起以 multipart/form-data POST，
 * 上传进度由 ProgressRequestBody 统计。
 */
public class FileLoader extends Loader {
    private final Map<String, File> fileMap = new LinkedHashMap<>();
    private int writeTimeout;

    public void addFileParm(String key, File file) {
        fileMap.put(key, file);
    }

    /**
     * @param writeTimeout 写超时，毫秒
     */
    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    @Override
    protected OkHttpClient getClient() {
        // Zero or a negative value keeps the parent's client unchanged.
        if (writeTimeout <= 0) {
            return super.getClient();
        }
        return super.getClient().newBuilder()
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public Request builderRequest() {
        // 先按普通表单构建（含签名和请求头），再把表单字段与文件换成 multipart
        Request formRequest = super.builderRequest();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (formRequest.body() instanceof FormBody) {
            FormBody form = (FormBody) formRequest.body();
            for (int i = 0; i < form.size(); i++) {
                builder.addFormDataPart(form.name(i), form.value(i));
            }
        }
        for (Map.Entry<String, File> entry : fileMap.entrySet()) {
            File file = entry.getValue();
            // The content type is guessed from the file name's extension; unknown extensions fall
            // back to a generic binary type.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
        // With no files and no form body there is nothing to put into a multipart body, so the
        // parent's request is returned unchanged.
        if (fileMap.isEmpty() && !(formRequest.body() instanceof FormBody)) {
            return formRequest;
        }
        return formRequest.newBuilder()
                .post(new ProgressRequestBody(builder.build()))
                .build();
    }
}
