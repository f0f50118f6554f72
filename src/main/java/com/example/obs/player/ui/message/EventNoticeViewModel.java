/*
 * Wraps Webservice calls for the notice and trade lists and for opening a message's detail,
 * returning each result as LiveData for the activities to observe. It also loads images through
 * GlideUtils.
 */
package com.example.obs.player.ui.message;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.bean.MessageDetailBean;
import com.example.obs.player.data.Webservice;
import com.shehuan.niv.NiceImageView;

public class EventNoticeViewModel extends AndroidViewModel {

    Webservice webservice;

    public EventNoticeViewModel(Application application) {
        super(application);
        webservice = new Webservice();
    }

    public LiveData<WebResponse<EventNoticeBean>> getEventListData(String type, int pageNum) {
        // Page number and a fixed page size of 10 are sent as strings; for example, page 2 sends
        // "2" and "10".
        return webservice.loadMassageListByType(type, pageNum + "", 10 + "");
    }

    /**
     * Opening a message's detail: the server counts it read.
     */
    public LiveData<WebResponse<MessageDetailBean>> loadMassageDetail(String id) {
        return webservice.loadMassageDetail(id);
    }

    public void loadImage(NiceImageView imageView, String url) {
        // The placeholder is shown while the image loads.
        GlideUtils.loadWithPlaceholder(url, imageView, R.mipmap.live_placeholder);
    }
}
