/*
 * Host stand-in for Daniulive SmartPlayer's NTSmartEventCallbackV2 (com.eventhandle), a closed SDK
 * that is not served here. The stand-in player never calls it.
 */
package com.eventhandle;

public interface NTSmartEventCallbackV2 {

    void onNTSmartEventCallbackV2(long handle, int id, long param1, long param2, String param3, String param4,
                                  Object param5);
}
