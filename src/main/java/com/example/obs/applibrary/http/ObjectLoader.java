/*
 * Fluent builder over Loader: with(...) creates an instance bound to a URL, and postVal adds form
 * fields and returns the same instance for chaining.
 */
package com.example.obs.applibrary.http;

/**
 * 网络请求辅助创建类
 */
public class ObjectLoader extends Loader{

    private ObjectLoader() {
    }

    public static ObjectLoader with(ApiUrl apiUrl) {
        // The ApiUrl's toString() is used as the request URL.
        return ObjectLoader.with(apiUrl.toString()) ;
    }

    public static ObjectLoader with(String url) {
        ObjectLoader builder = new ObjectLoader();
        builder.setRequestUrl(url);
        return builder;
    }

    public ObjectLoader postVal(String key, int val) {
        // Integers are sent as decimal strings, so 5 becomes "5".
        addPramValue(key, val + "");
        return this;
    }

    public ObjectLoader postVal(String key, String val) {
        addPramValue(key, val);
        return this;
    }


}
