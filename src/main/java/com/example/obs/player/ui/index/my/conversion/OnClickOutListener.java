/*
 * Bridges the conversion dialog's OK callback to the activity's onConfirmOut, passing the platform
 * entry fixed at construction and the string the dialog reports as input.
 */
package com.example.obs.player.ui.index.my.conversion;

import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.view.dialog.ConversionDialog;

public final class OnClickOutListener implements ConversionDialog.OnClickConversionListener {
    private final ConversionActivity activity;
    private final ExchangeBean.PlatformsBean platformsBean;

    public OnClickOutListener(ConversionActivity activity, ExchangeBean.PlatformsBean platformsBean) {
        this.activity = activity;
        this.platformsBean = platformsBean;
    }

    @Override // com.example.obs.player.view.dialog.ConversionDialog.OnClickConversionListener
    public final void onClickOk(String input) {
        this.activity.onConfirmOut(this.platformsBean, input);
    }
}
