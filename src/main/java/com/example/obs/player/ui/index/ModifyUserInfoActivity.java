/*
 * Edits one user profile field on its own screen. A caller passes labels, a field key, an input
 * type and the current value as intent extras; onCreate copies them into ModifyUserInfoViewModel
 * and prefills the EditText. Tapping the title bar's right text strips spaces from the input and
 * runs the checks for that field key. Only if every check passes is the value sent through the
 * ViewModel's modify call. The returned LiveData drives the loading toast, and on success a toast
 * is shown and the screen closes, after a new nickname is also stored locally.
 */
package com.example.obs.player.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CheckUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityModifyUserInfoBinding;
import com.example.obs.player.util.CheckRealNameUtil;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;

public class ModifyUserInfoActivity extends PlayerActivity {

    private ModifyUserInfoViewModel viewModel;

    private ActivityModifyUserInfoBinding binding;

    /**
     * Packs the arguments under the keys onCreate reads back and opens this screen through the
     * PlayerActivity helper. modifyKey picks both the validation branch and the server field.
     * inputType goes straight to EditText.setInputType, where the Android InputType values 1 and 2
     * are the text and number classes.
     */
    public static void toModifyUserInfoActivity(PlayerActivity activity, String editHint, String hint, String modifyTitle, String modifyKey, String defaultVal, int inputType){
        Bundle bundle = new Bundle();
        bundle.putString("editHint",editHint);
        bundle.putString("hint",hint);
        bundle.putString("modifyTitle",modifyTitle);
        bundle.putString("modifyKey",modifyKey);
        bundle.putInt("inputType",inputType);
        bundle.putString("defaultVal",defaultVal);
        activity.toActivity(ModifyUserInfoActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ModifyUserInfoViewModel.class);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_modify_user_info);
        viewModel.setEditHint(getIntent().getStringExtra("editHint"));
        viewModel.setHint(getIntent().getStringExtra("hint"));
        viewModel.setModifyTitle(getIntent().getStringExtra("modifyTitle"));
        viewModel.setModifyKey(getIntent().getStringExtra("modifyKey"));
        // Falls back to 1, the plain text input class, when the extra is absent.
        viewModel.setInputType(getIntent().getIntExtra("inputType",1));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.title.setTitleText(viewModel.getModifyTitle());
        binding.editText.setInputType(viewModel.getInputType());
        binding.editText.setText(getIntent().getStringExtra("defaultVal"));
        Editable fa = binding.editText.getText();
        // Places the cursor after the prefilled value, so typing appends to it instead of
        // inserting at the start.
        Selection.setSelection(fa,fa.length());
        binding.title.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every space character is removed before checking and sending, so "138 0000 0000"
                // is checked and saved as the 11 digit "13800000000". val is final because the
                // response observer below reads it again.
                final String val = binding.editText.getText().toString().replace(" ","");
                // Each key branch below shows a toast and returns at its first failed check. A key
                // that matches none of the branches, or a value that passes its branch, falls
                // through to the request.
                if(viewModel.getModifyKey().equals("phone")){
                    if(!CheckUtils.isInteger(val)){
                        String content_must_be_pure = ResourceUtils.getInstance().getString(R.string.content_must_be_purely);
                        showToast(content_must_be_pure);
                        return;
                    }
                    // A phone number must be all digits and 11 to 20 characters long, inclusive:
                    // 10 digits fails, 11 and 20 pass, 21 fails.
                    if(val.length() < 11 || val.length() > 20){
                        String phone_number_wrong = ResourceUtils.getInstance().getString(R.string.phone_number_wrong);
                        showToast(phone_number_wrong);
                        return;
                    }
                }
                if (viewModel.getModifyKey().equals("qq")){
                    if (TextUtils.isEmpty(val)){
                        String enter_qq_number = ResourceUtils.getInstance().getString(R.string.enter_qq_number);
                        showToast(enter_qq_number);
                        return;
                    }
                    // After the empty check, only the 15 character upper limit can trigger here,
                    // so a 16 digit QQ value is rejected before the digits-only check runs.
                    if(val.length() < 1 || val.length() > 15){
                        String qq_number_length_error = ResourceUtils.getInstance().getString(R.string.qq_number_length_error);
                        showToast(qq_number_length_error);
                        return;
                    }
                    if(!CheckUtils.isInteger(val)){
                        String content_must_purely = ResourceUtils.getInstance().getString(R.string.content_must_purely);
                        showToast(content_must_purely);
                        return;
                    }
                }
                if (viewModel.getModifyKey().equals("name")){
                    if (TextUtils.isEmpty(val)){
                        String real_name_be_2_13_words = ResourceUtils.getInstance().getString(R.string.real_name_be_2_13_words);
                        showToast(real_name_be_2_13_words);
                        return;
                    }
                    // The empty case and a failed CheckRealNameUtil.checkRealName2 show the same
                    // message resource.
                    if(!CheckRealNameUtil.checkRealName2(val)){
                        String real_name_be_2_13_words = ResourceUtils.getInstance().getString(R.string.real_name_be_2_13_words);
                        showToast(real_name_be_2_13_words);
                        return;
                    }

                }
                if (viewModel.getModifyKey().equals("nickname")){
                    if (CheckUtils.containSpace(val)){
                        String nickname_cannot_contain_spaces = ResourceUtils.getInstance().getString(R.string.nickname_cannot_contain_spaces);
                        showToast(nickname_cannot_contain_spaces);
                        return;
                    }
                    // An empty nickname gets a literal prompt rather than a string resource.
                    if(TextUtils.isEmpty(val)){
                        showToast("请输入昵称");
                        return;
                    }
                    // Builds the reserved words from four string resources plus the literal admin.
                    // The loop rejects a nickname that contains any of them as a substring, so
                    // admin123 fails just as admin does.
                    String management = ResourceUtils.getInstance().getString(R.string.management);
                    String employee = ResourceUtils.getInstance().getString(R.string.employee);
                    String system = ResourceUtils.getInstance().getString(R.string.system);
                    String customer_service = ResourceUtils.getInstance().getString(R.string.customer_service);
                    ArrayList<String> list = new ArrayList<>();
                    list.add(management);
                    list.add(employee);
                    list.add(system);
                    list.add(customer_service);
                    list.add("admin");
                    for (int i = 0;i < list.size();i++){
                        String str = list.get(i);
                        if (val.contains(str)){
                            String illegal_nickname_re_enter = ResourceUtils.getInstance().getString(R.string.illegal_nickname_re_enter);
                            showToast(illegal_nickname_re_enter);
                            return;
                        }
                    }
                }
                if (viewModel.getModifyKey().equals("wechat")){
                    if (TextUtils.isEmpty(val)){
                        String enter_wechat = ResourceUtils.getInstance().getString(R.string.enter_wechat);
                        showToast(enter_wechat);
                        return;
                    }
                    // A WeChat ID may be 1 to 25 characters after space removal; no character
                    // class is checked.
                    if(val.length() < 1 || val.length() > 25){
                        String wechat_account_length_wrong = ResourceUtils.getInstance().getString(R.string.wechat_account_length_wrong);
                        showToast(wechat_account_length_wrong);
                        return;
                    }
                }

                // The loading toast stays up until a non-LOADING response arrives, and
                // cancelLoadToast runs there before either outcome is handled.
                String format_under_revision = ResourceUtils.getInstance().getString(R.string.format_under_revision);
                showLoadToast(format_under_revision);
                // Each tap starts a new request with an observer bound to this activity's
                // lifecycle, so updates stop once finish destroys the screen.
                viewModel.modify(val).observe(ModifyUserInfoActivity.this, new Observer<WebResponse<String>>() {
                    @Override
                    public void onChanged(WebResponse<String> response) {
                        // LOADING updates are skipped, so only the final success or failure is
                        // handled.
                        if(response.getStatus() == Status.LOADING)
                            return;
                        cancelLoadToast();
                        if(response.getStatus() == Status.SUCCESS){
                            // Only the nickname is mirrored into UserInfoManager here, using the
                            // same space-stripped value that was sent.
                            if (viewModel.getModifyKey().equals("nickname")){
                                UserInfoManager.setNickName(getContext(),val);
                            }
                            String modified_success = ResourceUtils.getInstance().getString(R.string.modified_success);
                            showToast(modified_success);
                            finish();
                        } else {
                            showToast(response.getMessage());
                        }
                    }
                });
            }
        });

    }
}
