/*
 * Holds the edit screen's settings, which ModifyUserInfoActivity fills from its intent extras, and
 * sends an edited value to Webservice.modifyUserInfo under the stored field key.
 */
package com.example.obs.player.ui.index;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;

public class ModifyUserInfoViewModel extends ViewModel {

    private String editHint;
    private String hint;
    private String modifyTitle;
    private String modifyKey;
    private int inputType;
    /**
     * Each ViewModel instance creates its own Webservice.
     */
    private Webservice webservice = new Webservice();

    public String getEditHint() {
        return editHint;
    }

    public String getHint() {
        return hint;
    }

    public int getInputType() {
        return inputType;
    }

    public String getModifyKey() {
        return modifyKey;
    }

    public String getModifyTitle() {
        return modifyTitle;
    }

    public void setEditHint(String editHint) {
        this.editHint = editHint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setModifyKey(String modifyKey) {
        this.modifyKey = modifyKey;
    }

    public void setModifyTitle(String modifyTitle) {
        this.modifyTitle = modifyTitle;
    }

    /**
     * Uses whatever modifyKey was last set, so the activity must call setModifyKey before this.
     * The returned LiveData comes straight from the Webservice call.
     */
    public LiveData<WebResponse<String>> modify(String value){
        return webservice.modifyUserInfo(modifyKey,value);
    }
}
