/*
 * Shows one invite code on a poster and lets the user change the code or the poster background.
 * loadCodes fetches the code list, and GeneralizeActivityCodeListObserver shows it. Picking a code
 * calls setCode, and "add" starts AddCodeActivity under ADDCODE_OK. The background flow chains two
 * results, gallery pick then crop, into one fixed file. That file is uploaded for the current
 * code's invite code and shown once the upload succeeds.
 */
package com.example.obs.player.ui.index.my.group;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.application.SystemServiceHelper;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.SystemUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;

import java.io.File;
import java.io.IOException;

/**
 * Promotion poster for one invite code (extra "CodeEntity"): the code and its share text over a
 * background picture. The code can be switched to another one (or a new one added), and the
 * background replaced by a picture from the gallery, which is uploaded for the code.
 */
public class GeneralizeActivity extends PlayerActivity {

    /**
     * Package-visible because GeneralizeActivityCodeListObserver uses it as the request code for
     * AddCodeActivity.
     */
    static final int ADDCODE_OK = 102;

    private static final int GALLERY_REQUEST_CODE = 220;

    private static final int CROP_REQUEST_CODE = 250;

    /**
     * Created with the activity, so the posted steps run on the thread that created it.
     */
    private final Handler handler = new Handler();

    /**
     * Package-visible because the code-list observer hands it to the list dialog.
     */
    GroupViewModel groupViewModel;

    /**
     * Set by the code-list observer when it shows the list; dismissed when a newly added code
     * comes back.
     */
    ButtonCodeListDialogFragment codeListDialog;

    /**
     * The code on the poster. Its invite code is the key the background upload is sent under.
     */
    private CodeEntity.RowsBean code;

    private File backgroundFile;

    private ImageView background;

    private TextView codeText;

    private TextView shareText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalize);
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        background = findViewById(R.id.img);
        codeText = findViewById(R.id.code);
        shareText = findViewById(R.id.tv_content);
        findViewById(R.id.btn_change).setOnClickListener(v -> loadCodes());
        findViewById(R.id.btn_ok).setOnClickListener(v -> pickBackground());
        // setCode ignores null, so a missing extra leaves the poster fields as laid out.
        setCode((CodeEntity.RowsBean) getIntent().getSerializableExtra("CodeEntity"));
    }

    CodeEntity.RowsBean getCode() {
        return code;
    }

    void setCode(CodeEntity.RowsBean code) {
        if (code == null) {
            return;
        }
        this.code = code;
        // Also records the code as selected in the view model, alongside the two text fields.
        groupViewModel.setSelect(code);
        codeText.setText(code.getInviteCode());
        shareText.setText(code.getShareText());
    }

    /**
     * Opens the code list (GeneralizeActivityCodeListObserver shows it).
     */
    private void loadCodes() {
        showLoadToast(getString(R.string.loading_2));
        // The null and "5" arguments are passed to codeList as they are.
        groupViewModel.codeList(null, "5").observe(this, new GeneralizeActivityCodeListObserver(this));
    }

    private void pickBackground() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored for all three request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ADDCODE_OK:
                // Posted so the list dialog is closed once the screen is running again.
                handler.post(new GeneralizeActivityIntentRunnable(this, data));
                break;
            case GALLERY_REQUEST_CODE:
                // Always the same path, so each new pick overwrites the previous poster background
                // file.
                File dir = new File(FileManager.getAppFile().getPath() + "/tmp/");
                dir.mkdirs();
                backgroundFile = new File(dir, "posterBackground.jpg");
                try {
                    // If the file cannot be created, the error is only printed and the crop still
                    // starts.
                    backgroundFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Asks for a 500 by 1000 crop of the picked image, written into backgroundFile,
                // with the result returning under CROP_REQUEST_CODE.
                SystemServiceHelper.openImageCROP2(this, 500, 1000, data.getData(), Uri.fromFile(backgroundFile), CROP_REQUEST_CODE);
                break;
            case CROP_REQUEST_CODE:
                // On MIUI the cropped file is written a little after the result arrives.
                handler.postDelayed(new GeneralizeActivityRefreshRunnable(this), SystemUtil.isMIUI() ? 500 : 0);
                break;
        }
    }

    /**
     * The cropped background is ready: upload it for the current code.
     */
    public void _lambda$onActivityResult$0$GeneralizeActivity() {
        uploadFile(backgroundFile);
    }

    private void uploadFile(File file) {
        showLoadToast(getString(R.string.uploading));
        // The file is passed to the result handler so a successful upload shows exactly that file.
        groupViewModel.upImage(file, code.getInviteCode()).observe(this, new GeneralizeActivityUploadObserver(this, file));
    }

    /**
     * A code was added: the poster switches to it.
     */
    public void _lambda$onActivityResult$1$GeneralizeActivity(Intent data) {
        // codeListDialog is null if the list has never been shown.
        if (codeListDialog != null) {
            codeListDialog.dismiss();
        }
        setCode((CodeEntity.RowsBean) data.getSerializableExtra("CodeSidEntity"));
    }

    /**
     * On success the local file, not a server copy, is loaded into the background view.
     */
    public void _lambda$uploadFile$2$GeneralizeActivity(File file, WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (response.isSuccess()) {
            GlideUtils.load(file, background);
        } else {
            showToast(response.getMessage());
        }
    }
}
