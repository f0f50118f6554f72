/*
 * Click listener that holds a builder and a dialog, and hands each click, with the clicked view
 * and that dialog, to the builder's onBuildViewsClick1.
 */
package com.example.obs.applibrary.view.dialog;

import android.view.View;

public final class BuildViewsClickListener1 implements View.OnClickListener {

    private final BottomGridPhotoDialogBuilder builder;
    private final BottomSheetGridDialog dialog;

    public BuildViewsClickListener1(BottomGridPhotoDialogBuilder builder, BottomSheetGridDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        builder.onBuildViewsClick1(dialog, view);
    }
}
