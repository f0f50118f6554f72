package com.example.obs.player.ui.index.my.digital_wallet;

/**
 * Adapts DigitalWalletCallback to DigitalWalletActivity, passing the text and both int arguments
 * in the same order to _lambda$initView$3$DigitalWalletActivity.
 */
final public class DigitalWalletActivityCallback implements DigitalWalletCallback {
    private final DigitalWalletActivity activity;

    public DigitalWalletActivityCallback(DigitalWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(String text, int first, int second) {
        this.activity._lambda$initView$3$DigitalWalletActivity(text, first, second);
    }
}
