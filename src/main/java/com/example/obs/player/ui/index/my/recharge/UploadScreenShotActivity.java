/*
 * Lets the user attach a payment screenshot to a recharge order and then submit the order.
 * Recharge details arrive as intent extras. A camera photo or a gallery pick goes through a crop
 * step that writes into one fixed file; that file is compressed with Luban and uploaded through
 * the view model. The returned server URL is stored in imgServerUrl, and the finish button submits
 * the order only once that URL is set. A successful order opens the result screen, a failure
 * carrying a specific code starts verification, and the verification result comes back through
 * onVerifySuccess.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.SystemServiceHelper;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.SystemUtil;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.databinding.ActivityUploadScreenShotBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.BottomGridPhotoDialogBuilder;

import java.io.File;
import java.io.IOException;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class UploadScreenShotActivity extends PlayerActivity {

    /**
     * The three request codes route onActivityResult: camera and gallery results both go to the
     * crop screen, and the crop result goes on to compression and upload.
     */
    private final int CROUP_PHOTOEQUESTCODE = 250;
    private final int GALLERY1REQUESTCODE = 220;
    private final int OPENCAMERAREQUESTCODE = 200;
    private ActivityUploadScreenShotBinding binding;
    //拍照地址
    private Uri coverUri = null;
    //拍照的相片保存地址
    private File cameraImageSavePath = null;

    /**
     * One view model serves the upload, the order and the verification calls; onCreate creates it
     * before init runs, so every method reached from init can use it.
     */
    private RechargeFragmentViewModel mViewModel;


    private String insideBankId = ""; //内部帐号id
    private String rechargeChannelNewId = ""; //充值渠道id
    private String insideName = ""; //内部账号名
    private String usdtAddress = "";
    private String insideRemake = "";
    private String rechargeTypeNewId = "";
    private String rechargeType = "";
    private String sysBankId = "";
    private String amount = "";// 法币金额
    private String digitalAmount = "";// 金额
    /**
     * Stays empty until an upload succeeds; the finish handler does nothing while it is empty, and
     * the value is sent as the screenshot argument of the order.
     */
    private String imgServerUrl = "";// 上传截图返回url

    /**
     * 用户充值成功的观察者
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> webResponse) {
            // LOADING emissions are skipped, so the loading toast from addRechargeOrderNew stays
            // up until a final status arrives.
            if (webResponse.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            webResponse.getBody();
            if (webResponse.getStatus() == Status.SUCCESS) {
                toActivity(RechargeResultActivity.class);
                finish();
            } else {
                // The response code is compared as an exact string; on a match the verification
                // flow starts, and the message toast is shown as well.
                if (("3077").equals(webResponse.getCode())) {
                    toVerifyCode();
                }
                showToast(webResponse.getMessage());
            }
        }
    };

    /**
     * Each call observes a fresh LiveData with the shared observer; the amounts are not arguments
     * here because getData already handed them to the view model.
     */
    private void addRechargeOrderNew() {
        showLoadToast();
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, sysBankId, imgServerUrl).observe(this, addRechargeOrderNewBeanObserver);
    }

    private void compressPic(File file) {
        // The output goes to the same tmp directory in which initFile places the camera file.
        File imgFileOutput = new File(FileManager.getAppFile().getPath() + "/tmp");
        if (imgFileOutput.exists()) {
            imgFileOutput.mkdirs();
        }
        // Files are capped at 1000 through Luban; only the success callback acts, handing the
        // compressed file to uploadFile.
        Luban.compress(file, imgFileOutput)
                .setMaxSize(1000)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void getData() {
        // Missing extras default to empty strings, so these fields hold strings rather than null
        // when the order is built.
        rechargeChannelNewId = getExtras().getString("rechargeChannelNewId", "");
        usdtAddress = getExtras().getString("usdtAddress", "");
        rechargeTypeNewId = getExtras().getString("rechargeTypeNewId", "");
        rechargeType = getExtras().getString("rechargeType", "");
        amount = getExtras().getString("amount", "");
        digitalAmount = getExtras().getString("digitalAmount", "");

        mViewModel.setMoney(amount);
        mViewModel.setDigitalMoney(digitalAmount);
    }

    private void handleImage() {
        Handler handler = new Handler();
        // On MIUI, compression starts 500 ms after the crop result arrives; elsewhere it starts at
        // once. Both paths compress cameraImageSavePath, which is the crop output.
        if (SystemUtil.isMIUI()) {
            handler.postDelayed(() -> compressPic(cameraImageSavePath), 500);
        } else {
            compressPic(cameraImageSavePath);
        }
    }


    private void init() {
        // Permissions are requested first, and the file and URI are prepared before initView wires
        // the button that uses coverUri. getData relies on the view model that onCreate creates
        // before calling init.
        checkPermission();
        initFile();
        getData();
        initView();
    }

    private void initFile() {
        //相机图片保存目录
        File file3 = new File(FileManager.getAppFile().getPath() + "/tmp/");
        if (!file3.exists()) {
            file3.mkdirs();
        }
        // Because the name is fixed, each new photo overwrites the last one; this one file is the
        // camera output, the crop output and the preview source.
        cameraImageSavePath = new File(FileManager.getAppFile().getPath() + "/tmp/" + "paymentCameraPhoto.jpg");
        try {
            cameraImageSavePath.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            coverUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraImageSavePath);
        } else {
            coverUri = Uri.fromFile(cameraImageSavePath);
        }
    }

    private void initView() {
        // The screen starts in the empty state, with delete and finish disabled.
        setUploadImgViewStatus(false);
        binding.btScreenShot.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            showPictureDialog();
        });
        binding.btnDelete.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            // Delete only returns the view to the empty state, which disables finish; imgServerUrl
            // keeps its value.
            setUploadImgViewStatus(false);
        });
        binding.btnLast.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            // Going back explicitly reopens RechargeActivity and then closes this screen.
            toActivity(RechargeActivity.class);
            finish();
        });
        binding.btnFinish.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            if (TextUtils.isEmpty(imgServerUrl)) {
                return;
            }

            addRechargeOrderNew();

        });
    }

    private void setScreenShotImg(File file) {
        try {
            // The image is decoded at full size on the calling thread, and the view then switches
            // to the uploaded state.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            binding.img.setImageBitmap(bitmap);
            setUploadImgViewStatus(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows the image and enables delete and finish; false shows the picker button and tip
     * and disables both buttons. Both states hide the uploading tip, which only uploadFile shows.
     */
    private void setUploadImgViewStatus(boolean isSuccess) {
        if (isSuccess) {
            binding.btScreenShot.setVisibility(View.GONE);
            binding.uploadScreenShotTipsTxt.setVisibility(View.GONE);
            binding.uploadingImgTipsTxt.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(true);
            binding.btnFinish.setEnabled(true);
        } else {
            binding.btScreenShot.setVisibility(View.VISIBLE);
            binding.uploadScreenShotTipsTxt.setVisibility(View.VISIBLE);
            binding.uploadingImgTipsTxt.setVisibility(View.GONE);
            binding.img.setVisibility(View.GONE);
            binding.btnDelete.setEnabled(false);
            binding.btnFinish.setEnabled(false);
        }
    }


    private void showPictureDialog() {
        BottomSheetGridDialog dialog = new BottomGridPhotoDialogBuilder(this)
                .setOnShareItemClickListener(new BottomGridPhotoDialogBuilder.OnPhotoItemClickListener() {
                    @Override
                    public void onCameraShareClick(BottomSheetGridDialog dialog) {
                        // The camera writes its photo to coverUri, which points at
                        // cameraImageSavePath.
                        SystemServiceHelper.openCamera(UploadScreenShotActivity.this, coverUri, OPENCAMERAREQUESTCODE);
                        dialog.dismiss();
                    }

                    @Override
                    public void onGalleryShareClick(BottomSheetGridDialog dialog) {
                        // The gallery returns the chosen image's URI in the result intent, and
                        // onActivityResult passes it to the crop step.
                        Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT, null);
                        getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(getAlbum, GALLERY1REQUESTCODE);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick(BottomSheetGridDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.setOnCancelListener(dialog1 -> {

        });
        dialog.show();
    }


    private void uploadFile(File file) {
        binding.uploadingImgTipsTxt.setVisibility(View.VISIBLE);
        showLoadToast(ResourceUtils.getInstance().getString(R.string.uploading));
        // On success the URL is stored, but the preview is decoded from cameraImageSavePath, the
        // cropped uncompressed file. On failure the view resets, so the user has to pick an image
        // again.
        mViewModel.uploadFm(file).observe(this, webResponse -> {
            if (webResponse.getStatus() == Status.LOADING) {
                return;
            }
            if (webResponse.isSuccess()) {
                //上传成功
                imgServerUrl = webResponse.getBody();
                cancelLoadToast();
                setScreenShotImg(cameraImageSavePath);
                setUploadImgViewStatus(true);
                return;
            }
            //上传失败
            cancelLoadToast();
            showToast(webResponse.getMessage());
            setUploadImgViewStatus(false);
        });
    }


    public void checkPermission() {
        // Camera access plus external storage read and write.
        String[] permissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        checkPermissionAndRequest(permissionList, new OnPermissionRequestCallBack() {
            @Override
            public void requestSuccess() {

            }

            @Override
            public void requestFailed(boolean canAskAgain) {
                String errMsg = ResourceUtils.getInstance().getString(R.string.no_permission_can_not_next_step);
                showToast(errMsg);
                // Each denial shows a toast; the permissions are requested again only when the
                // denial is not permanent.
                if (canAskAgain) {
                    checkPermission();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored. Camera and gallery results both go to the
        // crop screen with 500 and 1000 as arguments, writing into cameraImageSavePath as a file
        // URI; the crop result triggers handleImage.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GALLERY1REQUESTCODE:
                    SystemServiceHelper.openImageCROP2(UploadScreenShotActivity.this, 500, 1000, data.getData(), Uri.fromFile(cameraImageSavePath), CROUP_PHOTOEQUESTCODE);
                    break;
                case OPENCAMERAREQUESTCODE:
                    SystemServiceHelper.openImageCROP2(UploadScreenShotActivity.this, 500, 1000, coverUri, Uri.fromFile(cameraImageSavePath), CROUP_PHOTOEQUESTCODE);
                    break;
                case CROUP_PHOTOEQUESTCODE:
                    handleImage();
                    break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and view model must exist before init, because every step of init uses one or
        // both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_screen_shot);
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        init();
    }


    @Override
    protected void onVerifySuccess(String trade_no) {
        // The trade number is sent for verification. LOADING shows a loading toast and a
        // non-success result shows the message; success shows nothing here.
        mViewModel.rechargeVerifyCode(trade_no).observe(this, webResponse -> {
            if (webResponse.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
                return;
            }
            cancelLoadToast();
            if (webResponse.getStatus() != Status.SUCCESS) {
                showToast(webResponse.getMessage());
            }
        });
    }
}
