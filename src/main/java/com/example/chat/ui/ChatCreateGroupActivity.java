/*
 * Runs the screen that creates a chat group. Each button opens one of three dialogs or the system
 * picker, and each choice lands in a field and in its label. A picked picture is copied into the
 * cache and uploaded with Webservice, and its URL is kept in groupImgUrl. Finish checks the name
 * and game, passes every field to ChatWebService.createGroup, and closes the screen on success.
 */
package com.example.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chat.R;
import com.example.chat.bean.ChoiceGameBean;
import com.example.chat.bean.ChoiceTypeBean;
import com.example.chat.bean.VipBean;
import com.example.chat.constant.PageUrl;
import com.example.chat.databinding.ChatActivityCreateGroupBinding;
import com.example.chat.dialog.ChoiceGameDialogFragment;
import com.example.chat.dialog.ChoiceRuleDialogFragment;
import com.example.chat.dialog.ChoiceTypeDialogFragment;
import com.example.chat.global.ChatConstant;
import com.example.chat.net.ChatWebService;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.util.GlideUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Creates a chat group: its picture (uploaded), name, game, type (public, paid with a price,
 * password, fan base) and rule, sent to the server with the finish button. The dialogs are kept, so
 * a dialog shown again still holds the earlier choice.
 */
@Route(path = PageUrl.CREATE_GROUP)
public class ChatCreateGroupActivity extends BaseActivity {
    private static final int GALLERY_REQUEST_CODE = 220;
    private ChatActivityCreateGroupBinding binding;
    private final ChoiceGameDialogFragment gameDialog = new ChoiceGameDialogFragment();
    private final ChoiceTypeDialogFragment typeDialog = new ChoiceTypeDialogFragment();
    private final ChoiceRuleDialogFragment ruleDialog = new ChoiceRuleDialogFragment();
    /**
     * Null until a game is picked; the finish button refuses to send while it is null.
     */
    private ChoiceGameBean game;
    /** Null until a type is committed, which counts as public. */
    private ChoiceTypeBean type;
    /**
     * Comma-separated: the first part is the talk mode, and an optional second part is a key into
     * ChatConstant.vipMap. The start value "1" shows as all talk.
     */
    private String rule = "1";
    /**
     * Sent as roomPortrait; it keeps its value until an upload succeeds.
     */
    private String groupImgUrl = "";
    private Uri pickedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.chat_activity_create_group);
        initEvent();
    }

    private void initEvent() {
        binding.btGame.setOnClickListener(new ChatCreateGroupActivityGameClickListener(this));
        binding.btType.setOnClickListener(new ChatCreateGroupActivityTypeClickListener(this));
        binding.btRule.setOnClickListener(new ChatCreateGroupActivityRuleClickListener(this));
        binding.groupImg.setOnClickListener(new ChatCreateGroupActivityImageClickListener(this));
        binding.btFinish.setOnClickListener(new ChatCreateGroupActivityFinishClickListener(this));
    }

    public /* synthetic */ void _lambda$initEvent$0$ChatCreateGroupActivity(View view) {
        gameDialog.setListener(new ChatCreateGroupActivityGameSelectListener(this));
        gameDialog.show(getSupportFragmentManager(), "");
    }

    public /* synthetic */ void _lambda$null$1$ChatCreateGroupActivity(ChoiceGameBean bean) {
        game = bean;
        ((TextView) findViewById(R.id.game_choice)).setText(bean.getShowGoodsName());
    }

    public /* synthetic */ void _lambda$initEvent$2$ChatCreateGroupActivity(View view) {
        typeDialog.setListener(new ChatCreateGroupActivityTypeSelectListener(this));
        typeDialog.show(getSupportFragmentManager(), "");
    }

    public /* synthetic */ void _lambda$null$3$ChatCreateGroupActivity(ChoiceTypeBean bean) {
        type = bean;
        ((TextView) findViewById(R.id.type_choice)).setText(bean.name);
    }

    public /* synthetic */ void _lambda$initEvent$4$ChatCreateGroupActivity(View view) {
        ruleDialog.setCurrent(rule);
        ruleDialog.setListener(new ChatCreateGroupActivityRuleFinishListener(this));
        ruleDialog.show(getSupportFragmentManager(), "");
    }

    public /* synthetic */ void _lambda$null$5$ChatCreateGroupActivity(String rule) {
        this.rule = rule;
        // For "2,5", parts is ["2","5"], so the label is chat_rule_by_level followed by a space
        // and the getN of vipMap's "5" entry. For "3" the label is chat_rule_mute_all alone, and
        // any other first part gives chat_rule_all_talk. A key missing from vipMap also drops the
        // suffix.
        String[] parts = rule.split(",");
        int name = "2".equals(parts[0]) ? R.string.chat_rule_by_level : "3".equals(parts[0]) ? R.string.chat_rule_mute_all : R.string.chat_rule_all_talk;
        VipBean level = parts.length > 1 ? ChatConstant.vipMap.get(parts[1]) : null;
        ((TextView) findViewById(R.id.rule_choice)).setText(getString(name) + (level == null ? "" : " " + level.getN()));
    }

    public /* synthetic */ void _lambda$initEvent$6$ChatCreateGroupActivity(View view) {
        // ACTION_GET_CONTENT with an image type lets the user pick a picture from any provider.
        // The Uri comes back in onActivityResult under GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    /** Sends the group; a game and a name are needed first. */
    public /* synthetic */ void _lambda$initEvent$7$ChatCreateGroupActivity(View view) {
        // Trimming makes a name of only spaces count as empty.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(ResourceUtils.getInstance().getString(R.string.chat_enter_group_name));
            return;
        }
        if (game == null || TextUtils.isEmpty(game.getGoodsId())) {
            showToast(ResourceUtils.getInstance().getString(R.string.chat_choose_game));
            return;
        }
        showLoadToast();
        // With no type committed, the group is sent as roomType 0, price 0 and an empty password.
        // A type with id 1 and price 100 sends roomType 1 and chargeAmount 100.
        ChatWebService.createGroup(name, groupImgUrl, game.getGoodsId(), type == null ? 0 : type.id,
                type == null ? 0 : type.price, type == null ? "" : type.password, rule).observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                showToast(ResourceUtils.getInstance().getString(R.string.chat_group_created));
                finish();
            } else {
                showToast(response.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives RESULT_CANCELED or no data and is ignored, keeping any earlier
        // picture.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            pickedImage = data.getData();
            // The copy is queued on this thread's looper, so it starts after onActivityResult
            // returns.
            new Handler().post(new ChatCreateGroupActivityUploadImageRunnable(this));
        }
    }

    /** Copies the picked picture into the cache and uploads it. */
    public /* synthetic */ void _lambda$onActivityResult$8$ChatCreateGroupActivity() {
        // The same cache file name is used every time, so each new pick overwrites the previous
        // copy.
        File file = new File(getCacheDir(), "group_img");
        // try-with-resources closes both streams. Any failure while opening, reading or writing is
        // logged and ends the step without uploading.
        try (InputStream in = getContentResolver().openInputStream(pickedImage); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        uploadFile(file);
    }

    private void uploadFile(File file) {
        showLoadToast();
        // The load toast shown here is cancelled by the observer once a non-LOADING response
        // arrives.
        new Webservice().fileUpload(file).observe(this, new ChatCreateGroupActivityUploadObserver(this));
    }

    /** The upload's body is the picture's URL, which the group is created with. */
    public /* synthetic */ void _lambda$uploadFile$9$ChatCreateGroupActivity(WebResponse response) {
        // fileUpload reports LOADING before the final result; returning here keeps the load toast
        // up until then.
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (response.isSuccess()) {
            // The cast expects a String body. The new URL replaces any earlier one, and
            // GlideUtils.load shows it in groupImg.
            groupImgUrl = (String) response.getBody();
            GlideUtils.load(groupImgUrl, binding.groupImg);
        } else {
            showToast(response.getMessage());
        }
    }
}
