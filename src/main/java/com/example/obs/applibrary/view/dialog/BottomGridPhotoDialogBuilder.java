/*
 * Builds a bottom sheet for choosing a photo source: build creates a BottomSheetGridDialog,
 * inflates the photo layout and wires its camera, gallery and close buttons. Camera and gallery
 * clicks go to the listener together with the dialog, so the caller decides whether to dismiss it,
 * while close dismisses directly.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.applibrary.R;

public class BottomGridPhotoDialogBuilder {

  private Context                context;
  private OnPhotoItemClickListener onPhotoItemClickListener;

  public BottomGridPhotoDialogBuilder(Context context) {
    this.context = context;
  }

  public BottomSheetGridDialog build() {
    BottomSheetGridDialog dialog = new BottomSheetGridDialog(context);
    dialog.setContentView(buildViews(dialog));
    return dialog;
  }

  public View buildViews(BottomSheetGridDialog dialog) {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);
    // The listener field is read at click time, so a listener set after build is still used, and a
    // null listener makes the click do nothing.
    view.findViewById(R.id.dialog_bottom_photo_camera).setOnClickListener(v -> {
      if (onPhotoItemClickListener != null) {
        onPhotoItemClickListener.onCameraShareClick(dialog);
      }
    });
    view.findViewById(R.id.dialog_bottom_photo_gallery).setOnClickListener(v -> {
      if (onPhotoItemClickListener != null) {
        onPhotoItemClickListener.onGalleryShareClick(dialog);
      }
    });
    view.findViewById(R.id.dialog_bottom_photo_close).setOnClickListener(v -> {
      dialog.dismiss();
    });
    return view;
  }

  public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onPhotoItemClickListener) {
    this.onPhotoItemClickListener = onPhotoItemClickListener;
    return this;
  }

  public interface OnPhotoItemClickListener {

    void onCameraShareClick(BottomSheetGridDialog dialog);

    void onGalleryShareClick(BottomSheetGridDialog dialog);

  }

}
