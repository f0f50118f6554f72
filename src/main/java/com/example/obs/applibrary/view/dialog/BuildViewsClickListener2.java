/*
 * Click listener that holds only a dialog and passes each click, with the clicked view, to the
 * static BottomGridPhotoDialogBuilder.onBuildViewsClick2.
 */
package com.example.obs.applibrary.view.dialog;

import android.view.View;

public final class BuildViewsClickListener2 implements View.OnClickListener {

    private final BottomSheetGridDialog dialog;

    public BuildViewsClickListener2(BottomSheetGridDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        BottomGridPhotoDialogBuilder.onBuildViewsClick2(dialog, view);
    }
}
