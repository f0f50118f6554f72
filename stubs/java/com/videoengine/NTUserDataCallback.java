/*
 * Host stand-in for Daniulive SmartPlayer's NTUserDataCallback (com.videoengine), a closed SDK that
 * is not served here. The stand-in player never calls it.
 */
package com.videoengine;

import java.nio.ByteBuffer;

public interface NTUserDataCallback {

    ByteBuffer getUserDataByteBuffer(int userDataLength);

    void onUserDataCallback(int streamId, int userDataType, int userDataLength, long timestamp, long cts,
                            long dts);
}
