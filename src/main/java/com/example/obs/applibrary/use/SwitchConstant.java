/*
 * Holds one global mutable flag, openProxy, which starts false.
 */
package com.example.obs.applibrary.use;

public class SwitchConstant {
    public static boolean openProxy = false;
}
