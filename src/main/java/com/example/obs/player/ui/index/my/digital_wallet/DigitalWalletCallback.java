/*
 * Single-method callback through which a tapped wallet row reaches the screen that owns the
 * adapter.
 */
package com.example.obs.player.ui.index.my.digital_wallet;

/**
 * A tap on a wallet row of DigitalWalletAdapter: the wallet's id, status (1 = usable) and
 * isDefault (1 = default wallet).
 */
public interface DigitalWalletCallback {
    void onClick(String id, int status, int isDefault);
}
