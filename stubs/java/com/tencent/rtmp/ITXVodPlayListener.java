/*
 * Host stand-in for Tencent LiteAVSDK_Player's ITXVodPlayListener (com.tencent.rtmp), a closed SDK
 * that is not served here. The stand-in player sends no events.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
