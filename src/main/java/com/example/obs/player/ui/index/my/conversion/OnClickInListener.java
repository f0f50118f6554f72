/*
 * Bridges the conversion dialog's OK callback to the activity's onConfirmIn, passing the platform
 * entry captured at construction and the text the dialog reports as input.
 */
package com.example.obs.player.ui.index.my.conversion;

import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.view.dialog.ConversionDialog;

public final class OnClickInListener implements ConversionDialog.OnClickConversionListener {
    private final ConversionActivity activity;
    private final ExchangeBean.PlatformsBean platformsBean;

    public OnClickInListener(ConversionActivity activity, ExchangeBean.PlatformsBean platformsBean) {
        this.activity = activity;
        this.platformsBean = platformsBean;
    }

    @Override // com.example.obs.player.view.dialog.ConversionDialog.OnClickConversionListener
    public final void onClickOk(String input) {
        this.activity.onConfirmIn(this.platformsBean, input);
    }
}
