/*
 * Holds one Webservice, created with the view model, and passes each request straight to it. The
 * LiveData it returns is handed back unchanged, so the activity observes the results under its own
 * lifecycle.
 */
package com.example.obs.player.ui.index.my.group;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.RebateBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.group.AddCodeEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.db.entity.group.GamesList;

import java.util.List;

public class AddCodeViewModel extends AndroidViewModel {
    private Webservice webservice;
    public AddCodeViewModel(Application application) {
        super(application);
        webservice = new Webservice();
    }

    public LiveData<WebResponse<AddCodeEntity>> getUserMessageBySessionId() {
        return webservice.getUserMessageBySessionId();
    }

    public  LiveData<WebResponse<RebateBean>> loadUserGamesRebates(){
        return webservice.loadUserGamesRebates();
    }

    public LiveData<WebResponse<List<GamesList>>> getGamesOddsList(String cRebate) {
        return webservice.getGamesOddsList(cRebate);
    }

    /**
     * From AddCodeActivity, cRebate is the rebate left to the user after the split and rebate is
     * the share given away. For a total of 0.3 with a 0.1 share, these are "0.2" and "0.1".
     */
    public LiveData<WebResponse<CodeEntity.RowsBean>> addUserInviteCode(String type, String cRebate, String rebate){
        return webservice.addUserInviteCode(type,cRebate,rebate);
    }
}
