/*
 * Wraps the Webservice calls used by the team screens and keeps one page counter for three paged
 * lists: invitation codes, subordinate members and subordinate reports. Each list has a first-page
 * method that resets the counter to 1, and a next-page method that increments it before the
 * request. The view model also holds a selected invitation code and a URL string for any caller
 * sharing it.
 */
package com.example.obs.player.ui.index.my.group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.db.entity.group.MemberEntity;
import com.example.obs.player.data.db.entity.group.StatementEntity;
import com.example.obs.player.data.db.entity.group.StatisticalEntity;

import java.io.File;
import java.util.List;

public class GroupViewModel extends AndroidViewModel {
    private Webservice webservice = new Webservice();
    private CodeEntity.RowsBean select;
    /**
     * This counter is shared by all three paged lists. For example, codeList sends page 1 and
     * addcodeList sends page 2, and a getMembersForaddPage call after them would send page 3. A
     * list must therefore be restarted with its own first-page method before it is paged.
     */
    private int page ;
    private String pageSize = "12";
    private String fmUrl;


    public GroupViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<WebResponse<StatisticalEntity>> getSupGroup(String start, String end) {
        return webservice.getSupGroup(start, end);
    }

    public LiveData<WebResponse<CodeEntity.RowsBean>> upImage(File file, String type) {
        return webservice.upImage(file, type);
    }

    public LiveData<WebResponse<CodeEntity>> codeList(String start, String end) {
        page = 1;
        return webservice.codeList(page, start, end);
    }

    public LiveData<WebResponse<CodeEntity>> addcodeList(String start, String end) {
        // The counter is incremented before the request, so one first-page call followed by two of
        // these calls requests pages 1, 2 and 3.
        page ++;
        return webservice.codeList(page, start, end);
    }

    /**
     * 查询下级
     *
     * @param id      搜索下级
     */
    public LiveData<WebResponse<MemberEntity>> getMembersForPage(String id) {
        page = 1;
        // The page number is sent as a string here and in loadSubReport, while codeList passes it
        // as an int.
        return webservice.getMembersForPage(page + "", id);
    }

    public LiveData<WebResponse<MemberEntity>> getMembersForaddPage(String id) {
        page++;
        return webservice.getMembersForPage(page + "", id);
    }

    /**
     * 获取下级报表
     * @param startTime 开始时间
     * @param endTime 终止时间
     */
    public LiveData<WebResponse<List<StatementEntity>>> loadSubReport(String startTime, String endTime) {
        page = 1;
        return webservice.loadSubReport(String.valueOf(page), startTime, endTime);
    }

    /**
     * 上拉加载
     * @param startTime 开始时间
     * @param endTime 终止时间
     */
    public LiveData<WebResponse<List<StatementEntity>>> addloadSubReport(String startTime, String endTime) {
        page++;
        return webservice.loadSubReport(String.valueOf(page), startTime, endTime);
    }

    /**
     * 删除邀请码
     */
    public LiveData<WebResponse> deleteUserInviteCode(String inviteCode) {
        return webservice.deleteUserInviteCode(inviteCode);
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public CodeEntity.RowsBean getSelect() {
        return select;
    }

    public void setSelect(CodeEntity.RowsBean select) {
        this.select = select;
    }

    public String getFmUrl() {
        return fmUrl;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }
}
