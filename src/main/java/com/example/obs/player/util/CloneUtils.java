/*
 * Deep-copies a Serializable object by writing it to an in-memory byte array with Java
 * serialization and reading a new object graph back from those bytes.
 */
package com.example.obs.player.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 类说明:用对象流的方式实现拷贝,他需要实现序列化接口，只有这样，外部才可以使用这个流进行读写对象的操作。
 */

public class CloneUtils {

    /**
     * Every object reachable from obj must be serializable; otherwise writeObject throws
     * NotSerializableException, which is caught below and yields null. A null obj round-trips to
     * null.
     */
    public static <T extends Serializable> T deepCloneObject(T obj) {
        T cloneList = null;
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos = null;
        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;
        try {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            bis = new ByteArrayInputStream(bos.toByteArray());
            ois = new ObjectInputStream(bis);
            cloneList = (T) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Any failure is only printed, so callers cannot tell a failed copy from a null input.
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so one failing close does not skip the rest.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return cloneList;
    }


}
