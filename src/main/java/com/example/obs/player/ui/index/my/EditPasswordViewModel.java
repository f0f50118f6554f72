/*
 * Keeps the edit type chosen by the screen and turns a submit into the matching server request,
 * returning its LiveData for the activity to observe; the type must be set before modifyPassword
 * is called.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;

public class EditPasswordViewModel extends ViewModel {

    //控制是编辑 支付密码还是登录密码
    private int editType = 0;

    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }

    private Webservice webservice = new Webservice();

    /**
     * Edit type 1 calls the user-password request; every other value, including the default 0,
     * calls the pay-password one.
     */
    public LiveData<WebResponse<String>> modifyPassword(String oldPassword, String password, String confirmPassword) {
        if (editType == 1) {
            return webservice.modifyUserPassword(oldPassword, password, confirmPassword);
        } else {
            return webservice.modifyUserPayPassword(oldPassword, password, confirmPassword);
        }
    }
}
