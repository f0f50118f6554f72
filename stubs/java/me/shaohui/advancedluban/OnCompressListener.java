/*
 * Stand-in for Advanced-Luban's OnCompressListener (me.shaohui.advancedluban), a library that is
 * not served here. Luban calls it on the main thread.
 */
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
