/*
 * Builds a bottom sheet dialog with three tappable views (camera, gallery, close) and forwards
 * each tap, with the dialog it came from, to one optional listener. build creates the dialog, then
 * buildViews inflates the content and wires the three click handlers. The handlers read the
 * listener field at click time, so the listener may be set before or after build. The builder
 * never dismisses the dialog itself: even the close view only notifies the listener, so with no
 * listener set a tap does nothing.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;

public class BottomGridPhotoDialogBuilder {
    private Context context;
    private OnPhotoItemClickListener onPhotoItemClickListener;
    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;
    }

    public BottomSheetGridDialog build()
    {
        BottomSheetGridDialog gridDialog=new BottomSheetGridDialog(context);

        // The content view's handlers capture this same dialog instance, so each callback receives
        // the dialog that was tapped and can dismiss it.
        gridDialog.setContentView(buildViews(gridDialog));

        return gridDialog;
    }
    public View buildViews(BottomSheetGridDialog bottomSheetGridDialog)
    {
        // Inflated with a null parent, so the layout root's own layout params are not applied
        // until the dialog sets it as content.
        View dialogView= LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);
        dialogView.findViewById(R.id.dialog_bottom_photo_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(onPhotoItemClickListener!=null)
                onPhotoItemClickListener.onCameraShareClick(bottomSheetGridDialog);
            }
        });
        dialogView.findViewById(R.id.dialog_bottom_photo_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(onPhotoItemClickListener!=null)
                onPhotoItemClickListener.onGalleryShareClick(bottomSheetGridDialog);
            }
        });
        dialogView.findViewById(R.id.dialog_bottom_photo_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(onPhotoItemClickListener!=null)
                onPhotoItemClickListener.onCloseClick(bottomSheetGridDialog);
            }
        });
        return dialogView;
    }


    /**
     * Replaces any earlier listener, and returns the builder so calls can be chained before build.
     */
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener;
        return this;
    }

    /**
     * <p>Title:选中结果回调 </p>
     */
    public interface OnPhotoItemClickListener
    {
        /**
         * 相机拍照
         *
         * @param dialog 点击的dialog
         */
        void onCameraShareClick(BottomSheetGridDialog dialog);

        /**
         * 从相册选择照片
         *
         * @param dialog 点击的dialog
         */
        void onGalleryShareClick(BottomSheetGridDialog dialog);

        /**
         * 关闭dialog
         *
         * @param dialog 点击的dialog
         */
        void onCloseClick(BottomSheetGridDialog dialog);
    }
}
