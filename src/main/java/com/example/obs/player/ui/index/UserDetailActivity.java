/*
 * Shows the signed-in user's profile and is where each field is changed. Name, WeChat and QQ open
 * ModifyUserInfoActivity only while the shown value is empty; nickname opens it every time; phone
 * opens a view screen or a bind screen depending on whether a number is shown. The avatar changes
 * through a chain of activity results: camera or gallery, then a 500 by 500 crop into a temp file,
 * then compression and upload, then a profile update using the upload's returned body, after which
 * details reload. The isEditHeadPortrait flag is shared across these steps so that onResume does
 * not reload while the chain runs.
 */
package com.example.obs.player.ui.index;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.SystemServiceHelper;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.SystemUtil;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.databinding.ActivityUserDetailBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.phone.BindPhoneActivity1;
import com.example.obs.player.ui.index.my.phone.PhoneActivity1;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomGridPhotoDialogBuilder;

import java.io.File;
import java.io.IOException;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class UserDetailActivity extends PlayerActivity {

    private UserDetailViewModel viewModel;

    private ActivityUserDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(UserDetailActivity.this).get(UserDetailViewModel.class);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_detail);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
        // Listeners are attached before initFile, but clicks are only handled after onCreate
        // returns, so coverUri already exists when an avatar option uses it.
        initEvent();
        checkPermission();
        initFile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from the camera, gallery or crop screens. Skipping load
        // then avoids a refresh mid-change, and every other return refreshes the details.
        if(!isEditHeadPortrait)
            viewModel.load();
    }
    /**
     * Content Uri or file Uri for cameraPhoto.jpg. It is handed to the camera and used as the crop
     * source after a camera shot.
     */
    private Uri coverUri = null;
    /**
     * A single temp file reused for each avatar attempt: the camera writes into it, and the crop
     * writes its output back over it.
     */
    private File cameraImageSavePath = null;
    private void initFile() {
        // mkdirs creates the tmp folder and any missing parents under the app directory.
        File file = new File(FileManager.getAppFile().getPath()+"/tmp/");
        if(!file.exists()){
            file.mkdirs();
        }

        cameraImageSavePath = new File(FileManager.getAppFile().getPath() + "/tmp/cameraPhoto.jpg");
        try {
            // createNewFile does nothing if the file already exists. An IOException is only
            // printed, and the Uri is still built.
            cameraImageSavePath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(Build.VERSION.SDK_INT >= 24) {
            coverUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraImageSavePath);
        }else {
            coverUri = Uri.fromFile(cameraImageSavePath);
        }
    }

    public void checkPermission(){
        // Asks for camera and storage access together. A failed request ends the screen after a
        // toast, whether or not the user can be asked again; success needs no action.
        checkPermissionAndRequest(new String[]{ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE }, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {

            }

            @Override
            public void requestFailed(boolean canAskAgain) {
                String no_storage_permission = ResourceUtils.getInstance().getString(R.string.no_storage_permission_go_to_setting_open);
                showToast(no_storage_permission);
                finish();
            }
        });
    }

    public void initEvent(){
        binding.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the account row copies textView27's text to the clipboard and confirms
                // with a toast.
                AppUtil.copyText(getContext(),binding.textView27.getText().toString());
                String copy_account_success = ResourceUtils.getInstance().getString(R.string.copy_account_success);
                showToast(copy_account_success);
            }
        });
        binding.headPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetGridDialog dialog = new BottomGridPhotoDialogBuilder(UserDetailActivity.this)
                        .setOnShareItemClickListener(new BottomGridPhotoDialogBuilder.OnPhotoItemClickListener() {
                            @Override
                            public void onCameraShareClick(BottomSheetGridDialog shareDialog) {
                                // Set before leaving for the camera so that the onResume on return
                                // skips reloading.
                                isEditHeadPortrait = true;
                                // The camera writes the photo to coverUri, and the result arrives
                                // in onActivityResult under OPENCAMERAREQUESTCODE.
                                SystemServiceHelper.openCamera(UserDetailActivity.this,
                                        coverUri,OPENCAMERAREQUESTCODE);
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onGalleryShareClick(BottomSheetGridDialog shareDialog) {
                                isEditHeadPortrait = true;
                                // ACTION_GET_CONTENT limited to image types; the picked image's
                                // Uri comes back in the result Intent's data.
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                                intent.setDataAndType(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        "image/*");
                                startActivityForResult(intent, GALLERY1REQUESTCODE);
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onCloseClick(BottomSheetGridDialog shareDialog) {
                                isEditHeadPortrait = false;
                                shareDialog.dismiss();
                            }
                        }).build();
                // Dismissing the sheet without a choice also clears the flag, so the next onResume
                // reloads normally.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        isEditHeadPortrait = false;
                    }
                });
                dialog.show();
            }
        });
        binding.userNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickname = ResourceUtils.getInstance().getString(R.string.nickname);
                String change_nickname = ResourceUtils.getInstance().getString(R.string.change_nickname);
                // Nickname has no lock: the current shown value is prefilled and input type 1, the
                // text class, is used.
                ModifyUserInfoActivity.toModifyUserInfoActivity(UserDetailActivity.this,nickname,"",change_nickname,"nickname",binding.nickNameVal.getText().toString(),1);
            }
        });
        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Real name, WeChat and QQ are one-time fields: once the screen shows any value,
                // the row only shows a locked toast.
                if(binding.nameVal.getText().toString().length() > 0){
                    String format_locked_cannot_modified = ResourceUtils.getInstance().getString(R.string.format_locked_cannot_modified);
                    showToast(format_locked_cannot_modified);
                    return;
                }
                String real_name = ResourceUtils.getInstance().getString(R.string.real_name);
                String format_fill_real_name_not_modify_after_save = ResourceUtils.getInstance().getString(R.string.format_fill_real_name_not_modify_after_save);
                ModifyUserInfoActivity.toModifyUserInfoActivity(UserDetailActivity.this,real_name,format_fill_real_name_not_modify_after_save,real_name,"name",binding.nameVal.getText().toString(),1);
            }
        });
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constant.BIND_SUCCESS = 1;

                // A shown number goes to PhoneActivity1 with that number as the phone extra; an
                // empty one goes to BindPhoneActivity1.
                if(binding.phoneVal.getText().toString().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("phone",binding.phoneVal.getText().toString());
                    toActivity(PhoneActivity1.class,bundle);
                }else{
                    toActivity(BindPhoneActivity1.class);
                }
            }
        });
        binding.wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.wechatVal.getText().toString().length() > 0){
                    String format_locked_cannot_modified = ResourceUtils.getInstance().getString(R.string.format_locked_cannot_modified);
                    showToast(format_locked_cannot_modified);
                    return;
                }

                String wechat = ResourceUtils.getInstance().getString(R.string.wechat);
                String format_fill_wechat_not_modify_after_save = ResourceUtils.getInstance().getString(R.string.format_fill_wechat_not_modify_after_save);
                ModifyUserInfoActivity.toModifyUserInfoActivity(UserDetailActivity.this,wechat,format_fill_wechat_not_modify_after_save,wechat,"wechat",binding.wechatVal.getText().toString(),1);
            }
        });
        binding.qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.qqVal.getText().toString().length() > 0){
                    String format_locked_cannot_modified = ResourceUtils.getInstance().getString(R.string.format_locked_cannot_modified);
                    showToast(format_locked_cannot_modified);
                    return;
                }
                String format_fill_qq_not_modify_after_save = ResourceUtils.getInstance().getString(R.string.format_fill_qq_not_modify_after_save);
                // QQ uses input type 2, the number class, so the keyboard offers digits; the edit
                // screen still checks for digits itself.
                ModifyUserInfoActivity.toModifyUserInfoActivity(UserDetailActivity.this,"QQ",format_fill_qq_not_modify_after_save,"QQ","qq",binding.qqVal.getText().toString(),2);
            }
        });



    }


    /**
     * True from choosing camera or gallery until uploadFile starts or the flow is cancelled. While
     * it is true, onResume skips load.
     */
    private boolean isEditHeadPortrait = false;

    /**
     * These request codes are compile-time constants, which lets them serve as case labels in
     * onActivityResult.
     */
    private final int GALLERY1REQUESTCODE = 220;
    private final int OPENCAMERAREQUESTCODE = 200;
    private final int CROUP_PHOTOEQUESTCODE = 250;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed step, including the crop, clears the flag and stops the chain,
        // so the next onResume reloads.
        if(resultCode != RESULT_OK){
            isEditHeadPortrait = false;
            return;
        }

        switch (requestCode) {
            case OPENCAMERAREQUESTCODE:
                // A camera photo is cropped from coverUri to 500 by 500 and written back into the
                // same temp file through a file Uri. The crop's result returns under
                // CROUP_PHOTOEQUESTCODE.
                SystemServiceHelper.openImageCROP(UserDetailActivity.this,500,500,coverUri,Uri.fromFile(cameraImageSavePath),CROUP_PHOTOEQUESTCODE);
                break;
            case GALLERY1REQUESTCODE:
                // A gallery pick is cropped from the Uri in the result data into the same temp
                // file.
                SystemServiceHelper.openImageCROP(UserDetailActivity.this,500,500,data.getData(),Uri.fromFile(cameraImageSavePath),CROUP_PHOTOEQUESTCODE);
                break;
            case CROUP_PHOTOEQUESTCODE:
                Handler handler = new Handler();
                // On MIUI, compression of the cropped file waits 500 ms while the uploading toast
                // shows; other systems compress at once.
                if (SystemUtil.isMIUI()) {
                    handler.postDelayed(() -> compressCameraPhoto(), 500);
                    showLoadToast(ResourceUtils.getInstance().getString(R.string.uploading));
                }else{
                    compressPic(cameraImageSavePath);
                }
                break;
        }
    }


    private void compressPic(File file){
        // Compressed output goes into the same tmp folder, which is created here if missing.
        final File outFile = new File(FileManager.getAppFile().getPath()+"/tmp");
        if (outFile.exists() == false) {
            outFile.mkdirs();
        }

        // Luban scales the image to fit within 500 by 500 with setMaxSize(100). Only onSuccess
        // continues the chain; onStart and onError do nothing.
        Luban.compress(file, outFile)
                .setMaxSize(100)
                .setMaxWidth(500)
                .setMaxHeight(500)
                .launch(new OnCompressListener() {


                    @Override public void onStart() {
                    }

                    @Override public void onSuccess(File file1) {
                        uploadFile(file1);
                    }

                    @Override public void onError(Throwable e) {
                    }
                });
    }
    private void compressCameraPhoto(){
        compressPic(cameraImageSavePath);
    }
    private void uploadFile(File file){
        // Clearing the flag here lets the reload in onHeadPortraitModified, or a later onResume,
        // refresh the details.
        isEditHeadPortrait = false;
        showLoadToast(ResourceUtils.getInstance().getString(R.string.uploading));
        // uploadFm only starts a request once details have loaded; otherwise its LiveData never
        // emits and this observer is not called.
        viewModel.uploadFm(file).observe(UserDetailActivity.this, this::onUploadFinished);
    }

    private void onUploadFinished(WebResponse response) {
        if(response.getStatus() == Status.LOADING){
            return;
        }
        // The upload response body is cast to String and used as the new avatar value. The loading
        // toast stays up across the second request.
        if(response.isSuccess()){
            viewModel.modifyHeadPortrait((String) response.getBody()).observe(UserDetailActivity.this,this::onHeadPortraitModified);
        }else{
            cancelLoadToast();
            showToast(response.getMessage());
        }
    }

    private void onHeadPortraitModified(WebResponse response) {
        if(response.getStatus() == Status.LOADING){
            return;
        }
        cancelLoadToast();
        // A successful update reloads the details so the bound avatar refreshes.
        if(response.isSuccess()){
            viewModel.load();
        }else{
            showToast(response.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it opens IndexActivity with position "4" in
        // the bundle instead.
        Bundle bundle = new Bundle();
        bundle.putString("position","4");
        toActivity(IndexActivity.class,bundle);
    }

}
