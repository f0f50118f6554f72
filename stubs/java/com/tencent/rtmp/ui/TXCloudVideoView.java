/*
 * Host stand-in for Tencent LiteAVSDK_Player's TXCloudVideoView (com.tencent.rtmp.ui), a closed
 * SDK that is not served here. The view the players draw into; with the stand-in players it stays
 * an empty FrameLayout.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Frees the rendering resources; the stand-in holds none. */
    public void onDestroy() {
    }
}
