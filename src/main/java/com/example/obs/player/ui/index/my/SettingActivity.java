/*
 * Settings screen that sends each row to another screen or action. onCreate binds the layout and
 * attaches click handlers for both password editors, bank and wallet management, the update check,
 * cache clearing, safety settings and the about page, then asks for storage permission. Both
 * password rows open EditPasswordActivity and differ only in the editType extra they pass. Logout
 * clears the tracked activities, the stored login and the network session before returning home.
 */
package com.example.obs.player.ui.index.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.config.AppUtil;
import com.example.obs.player.databinding.ActivitySettingBinding;
import com.example.obs.player.ui.index.my.bank.BankManageActivity;
import com.example.obs.player.ui.index.my.digital_wallet.DigitalWalletActivity;
import com.example.obs.player.util.DataCleanManager;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.TipDialog;

public class SettingActivity extends PlayerActivity {

    private ActivitySettingBinding binding;



    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * The two storage permissions, which are requested together; only the write permission is
     * checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};


    /**
     * Checks only the write permission. If it is not granted, both permissions are requested with
     * REQUEST_EXTERNAL_STORAGE as the request code, and the system shows its permission dialog.
     * Any exception is printed and swallowed, so the screen carries on either way.
     */
    public static void verifyStoragePermissions(Activity activity) {

        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        binding.editPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // EditPasswordActivity tells the two password rows apart only by this editType value:
            // 1 here, 2 for the payment-password row below.
            bundle.putInt("editType", 1);
            toActivity(EditPasswordActivity.class, bundle);


        });

        binding.editPayPassword.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("editType", 2);
            toActivity(EditPasswordActivity.class, bundle);


        });

        binding.editBank.setOnClickListener(v -> {
            toActivity(BankManageActivity.class);
        });

        binding.digitalWallet.setOnClickListener(v -> {
            toActivity(DigitalWalletActivity.class);
        });

        binding.updateVer.setOnClickListener(v -> {
            AppUtil.checkAppUpdate();

        });

        // The version label is the localized prefix followed directly by the local version name,
        // with no separator added between them.
        String format_current_version_v = ResourceUtils.getInstance().getString(R.string.format_current_version_v);

        binding.updateVer.setText(format_current_version_v + AppUtil.getLocalVersionName(this));

        binding.btnLogout.setOnClickListener(v -> {

            // Tracked activities are removed first, then the stored login is cleared and the
            // session ID set to empty. Only after that is home opened and this screen finished.
            ActivityManager.removeAllActivity();
            UserInfoManager.quitLogin(this);
            NetworkConfig.getInstance().setSessionID("");
            toHomeActivity();
            SettingActivity.this.finish();


        });

        binding.clearCash.setOnClickListener(v -> {
            String yes = ResourceUtils.getInstance().getString(R.string.ok);
            String qa_7 = ResourceUtils.getInstance().getString(R.string.clean_cache);
            String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
            // Cache clearing waits for confirmation. onYes dismisses the dialog and then calls
            // cleanApplicationData, while onCancel only dismisses it.
            new TipDialog(this)
                    .setRightBtText(yes)
                    .setTitle(qa_7)
                    .setLeftBtText(cancel)
                    .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog) {
                            dialog.dismiss();
                            DataCleanManager.cleanApplicationData(getContext());
                        }
                    })
                    .show();


        });

        // Runs on every creation of this screen, after all click handlers are attached.
        verifyStoragePermissions(this);


        binding.safeText.setOnClickListener(v ->{

            toActivity(SettingSafeActivity.class);

        });

        binding.llAboutUs.setOnClickListener(v ->{
            // The about row opens whatever page toRegisterProtocolH5 shows.
            toRegisterProtocolH5();
        });



    }
}
