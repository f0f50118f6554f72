/*
 * Host stand-in for Tencent LiteAVSDK_Player's ITXLivePlayListener (com.tencent.rtmp), a closed
 * SDK that is not served here. The stand-in player sends no events.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
