/*
 * Encrypts a value with AesCipherUtil, using the key from sampleEveryFourth, and passes it to
 * LocalStore.putAll as a one-entry map for the named store, all under the class lock.
 */
package com.alipay.security.mobile.module.store;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.alipay.security.mobile.module.common.StringUtils;
import com.alipay.security.mobile.module.crypto.AesCipherUtil;

/**
 * 存储加密数据工具
 *
 */
public final class EncryptedStoreWriter {

    /**
     * 带加密存储数据
     *
     * @param context      上下文
     * @param storeName    存储名
     * @param keyName      待存储数据的key名称
     * @param plaintextVal 待存储数据的明值
     */
    public static void save(Context context, String storeName, String keyName, String plaintextVal) {
        synchronized (EncryptedStoreWriter.class) {
            // An empty store or key name, or a null context, saves nothing.
            if (StringUtils.isEmpty(storeName) || StringUtils.isEmpty(keyName) || context == null) {
                return;
            }
            try {
                // encrypt returns null on failure, and that null is still put in the map.
                String encVal = AesCipherUtil.encrypt(AesCipherUtil.sampleEveryFourth(), plaintextVal);
                Map<String, String> tobeSaved = new HashMap<String, String>();
                tobeSaved.put(keyName, encVal);
                LocalStore.putAll(context, storeName, tobeSaved);
            } catch (Throwable t) {
            }
        }
    }
}
