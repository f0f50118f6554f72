/*
 * Holds the state of one live room and forwards its requests to Webservice, mostly passing the
 * anchor id or room id that the caller stored earlier. The setters must run before the calls that
 * read those fields: userIntoRoom and the focus and reward calls send anchorId, and the red packet
 * calls send roomId. Replies to the room entry and the gift list are copied into long-lived
 * MediatorLiveData through small observer classes; every other request returns Webservice's
 * LiveData directly. A main-thread Handler drives the watched-time clock, and onCleared stops it.
 */
package com.example.obs.player.ui.player.fragment;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.bean.NextIssueBean;
import com.example.obs.player.bean.PayLiveBean;
import com.example.obs.player.bean.UserCardBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.data.getRedPacketsDto;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.global.AppCache;

import java.util.List;

/**
 * State of one live room: the anchor, and from the room entry its room id, video id and invite
 * code; the gift list; the unread danmu count; and the paid-viewing clock (seconds watched against
 * seconds paid for). The room entry and the gift list are kept in LiveData that live as long as the
 * model, so the fragment observes them once and every re-entry (new anchor, fee change) reaches it.
 */
public class PlayerViewModel extends ViewModel {

    /**
     * Danmu lines that arrived while the list was scrolled up. Starts at 0, so it can be unboxed.
     */
    public MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);

    private Webservice webservice = new Webservice();
    private String anchorId;
    private String roomId;
    private String videoId;
    private String inviteCode;
    /**
     * Set only by the room entry callback, and read back by getNextIssue for the game id.
     */
    private MediatorLiveData<WebResponse<IntoRoomBean>> intoRoomData = new MediatorLiveData<>();
    private MediatorLiveData<List<GiftListDto.RowsBean>> giftList = new MediatorLiveData<>();
    /**
     * Both clocks stay null until they are set; the tick treats a null watched time as zero.
     */
    private MutableLiveData<Long> viewableTime = new MutableLiveData<>();
    private MutableLiveData<Long> playerTime = new MutableLiveData<>();

    /**
     * Bound to the main looper, so each tick calls setValue on the main thread, which
     * MutableLiveData requires.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Adds one second to the watched time every second until cancelTimeKeeper.
     */
    private Runnable timeKeeper = new Runnable() {
        @Override
        public void run() {
            Long time = playerTime.getValue();
            // The first tick on a null value gives 1, as if the clock had started at 0. After
            // setPlayerTime(59), for example, the next tick gives 60.
            playerTime.setValue(time == null ? 1L : time + 1);
            // Reposts itself, so the clock keeps running until its callbacks are removed from the
            // handler.
            handler.postDelayed(this, 1000);
        }
    };

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Enters the room of the current anchor; the reply goes to getIntoRoomData.
     */
    public void userIntoRoom() {
        // Each call adds a forever observer on a fresh LiveData. A later call for a new anchor
        // therefore still reaches the same intoRoomData, and the fragment does not need to
        // subscribe again.
        webservice.userIntoRoom(anchorId).observeForever(new PlayerViewModelUserIntoRoomObserver0(this));
    }

    /**
     * Passes on every response it receives, whatever its status, without changing it.
     */
    final void _lambda$userIntoRoom$0$PlayerViewModel(WebResponse<IntoRoomBean> response) {
        intoRoomData.setValue(response);
    }

    public LiveData<WebResponse<IntoRoomBean>> getIntoRoomData() {
        return intoRoomData;
    }

    /**
     * Next draw of the room's own game (the entered room's gi).
     */
    public LiveData<WebResponse<NextIssueBean>> getNextIssue() {
        WebResponse<IntoRoomBean> room = intoRoomData.getValue();
        // Before a room entry has arrived, or when the reply has no body, the game id sent is
        // null.
        String gameId = room == null || room.getBody() == null ? null : room.getBody().getVm().getGi();
        return webservice.getNextIssue(gameId);
    }

    public LiveData<WebResponse<String>> addFocus() {
        return webservice.addFocusOnAnchor(anchorId);
    }

    public LiveData<WebResponse<String>> cancelFocus() {
        return webservice.cancelFocusOnAnchor(anchorId);
    }

    /**
     * Rewards this room's anchor with money after a win of the given goods and period; type is the
     * choice "1" to "4" of the reward dialog.
     */
    public LiveData<WebResponse<addRewardInfoBean>> addRewardInfo(String type, String period, String money, String goodId) {
        // The anchor is always this model's anchorId; the caller supplies everything else.
        return webservice.addRewardInfo(type, period, anchorId, money, goodId);
    }

    /**
     * Pays for the room's video; auto keeps paying for each following period.
     */
    public LiveData<WebResponse<PayLiveBean>> payVideo(String videoId, boolean auto) {
        // The flag is sent as the string "1" or "0", and modifyAutoPay encodes it the same way.
        return webservice.addOrdercourse(videoId, auto ? "1" : "0");
    }

    public LiveData<WebResponse<String>> modifyAutoPay(String videoId, boolean auto) {
        return webservice.modifyAutoPay(videoId, auto ? "1" : "0");
    }

    /**
     * Loads the room's gift list from its JSON (cached, else downloaded); when that cannot be had
     * the server's list is asked for. Either goes to getGiftList.
     */
    public void loadGiftList(String path) {
        // A room without a gift JSON goes to the server at once.
        if (TextUtils.isEmpty(path)) {
            _lambda$loadGiftList$2$PlayerViewModel(null);
            return;
        }
        AppCache.loadGiftList(path).observeForever(new PlayerViewModelGiftListObserver2(this));
    }

    final void _lambda$loadGiftList$2$PlayerViewModel(List<GiftListDto.RowsBean> list) {
        // An empty list counts the same as none, so a room whose JSON holds no gifts still falls
        // back to the server list.
        if (list != null && !list.isEmpty()) {
            giftList.setValue(list);
        } else {
            webservice.loadGiftList().observeForever(new PlayerViewModelObserver1(this));
        }
    }

    final void _lambda$null$1$PlayerViewModel(WebResponse<GiftListDto> response) {
        // A failed reply, or one without a body, leaves giftList unchanged.
        if (response.getStatus() == Status.SUCCESS && response.getBody() != null) {
            // getRows() is stored as it is, with no null check, so observers receive whatever the
            // body holds.
            giftList.setValue(response.getBody().getRows());
        }
    }

    public LiveData<List<GiftListDto.RowsBean>> getGiftList() {
        return giftList;
    }

    public LiveData<WebResponse<LiveShareBean>> userShareInfo() {
        return webservice.userShareInfo();
    }

    public LiveData<WebResponse<UserSampleInfo>> loadUserSampleInfo() {
        return webservice.loadUserSampleInfo();
    }

    public LiveData<WebResponse<UserCardBean>> showUserInfo(String userId, String roomId) {
        return webservice.showUserInfo(userId, roomId);
    }

    public LiveData<WebResponse<List<VipBean>>> loadVipList() {
        return webservice.loadVipList();
    }

    /**
     * Whether red packet activity actId of this room can still be opened.
     */
    public LiveData<WebResponse<loadRedPacketStatusDto>> loadRedPacketStatus(String actId) {
        // Sends roomId as it was last given to setRoomId, which may still be null.
        return webservice.loadRedPacketStatus(roomId, actId);
    }

    public LiveData<WebResponse<getRedPacketsDto>> getRedPackets(String actId) {
        return webservice.getRedPackets(roomId, actId);
    }

    /**
     * Seconds of paid viewing, counted from the start of the paid span.
     */
    public LiveData<Long> getViewableTime() {
        return viewableTime;
    }

    public void setViewableTime(long seconds) {
        viewableTime.setValue(seconds);
    }

    /**
     * Seconds watched since the start of the paid span; ticks once a second after startTiming.
     */
    public LiveData<Long> getPlayerTime() {
        return playerTime;
    }

    /**
     * Setting the value does not stop the clock. A running timeKeeper keeps adding one second at a
     * time to the new value.
     */
    public void setPlayerTime(long seconds) {
        playerTime.setValue(seconds);
    }

    /**
     * (Re)starts the clock; a running one is replaced, so ticks never stack.
     */
    public void startTiming() {
        // The first tick comes a full second after the call, so counting continues from the
        // current value instead of jumping at once.
        handler.removeCallbacks(timeKeeper);
        handler.postDelayed(timeKeeper, 1000);
    }

    public void cancelTimeKeeper() {
        handler.removeCallbacks(timeKeeper);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The handler belongs to the main looper, not to this model. Without this call the tick
        // would keep reposting itself and updating playerTime after the model is cleared.
        cancelTimeKeeper();
    }
}
