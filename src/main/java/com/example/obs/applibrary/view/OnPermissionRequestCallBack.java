/*
 * Callback reporting a permission request's outcome, including whether asking again is possible.
 */
package com.example.obs.applibrary.view;

public interface OnPermissionRequestCallBack {
    void requestSuccess();
    void requestFailed(boolean canAskAgain);
}
