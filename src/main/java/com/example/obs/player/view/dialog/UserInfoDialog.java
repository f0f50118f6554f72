/*
 * Shows a user's card in a live room: avatar, nickname and, for anchors, fan count and follow
 * state. setUserInfoBeanAndIsAnchor and setOnClickGuanzhuListener must be called before the view
 * is created, because initView reads both only once. The menu button opens
 * LiveUserMenuDialogBuilder with this dialog as its item listener. Each menu action closes the
 * menu and then either toggles a ban through PlayerMessageManager or calls a Webservice endpoint;
 * the endpoint's message is shown as a toast and this dialog closes.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.DialogUserInfoBinding;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.util.GlideUtils;

public class UserInfoDialog extends BaseCenterDialog implements LiveUserMenuDialogBuilder.OnItemClickListener {

    private DialogUserInfoBinding binding;
    private UserInfoBean userInfoBean;
    private boolean isAnchor;
    private PlayerMessageManager messageManager;

    private View.OnClickListener onClickGuanzhuListener;


    private Webservice webservice=new Webservice();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The listener field is read at view creation, so setting it later does not reach this
        // button.
        binding.guanzhuClick.setOnClickListener(onClickGuanzhuListener);
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnMenu.setOnClickListener(v -> {
            // A new menu dialog is built on each tap from the current userInfoBean and isAnchor.
            new LiveUserMenuDialogBuilder(UserInfoDialog.this, userInfoBean, isAnchor)
                    .setOnItemClickListener(this)
                    .build()
                    .show();
        });
        // Follow state and fan count are set up only for anchors; isFans == 1 counts as followed.
        if (isAnchor) {
            changeState(userInfoBean.isFans == 1);
            binding.clAnchor.setVisibility(View.VISIBLE);
        }
        GlideUtils.loadCircle(userInfoBean.headImg,binding.ivAvatar);
        binding.tvNickname.setText(userInfoBean.nickname);
    }

    public void setUserInfoBeanAndIsAnchor(UserInfoBean userInfoBean, boolean isAnchor) {
        this.userInfoBean = userInfoBean;
        this.isAnchor = isAnchor;
    }

    /**
     * Also refreshes the fan count from userInfoBean.fansNum, so update the bean before calling.
     * Needs the binding and an attached activity for the colors.
     */
    public void changeState(boolean isFans) {
        binding.tvFans.setText(userInfoBean.fansNum);
      String text = "";
        if (isFans) {
            binding.ivGuanzhu.setImageResource(R.mipmap.gary_check_mark);
           text= ResourceUtils.getInstance().getString(R.string.followed);
            binding.textView94.setText(text);
            binding.textView94.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_gray6));
        } else {
            binding.ivGuanzhu.setImageResource(R.mipmap.ic_guanzhu);
            text= ResourceUtils.getInstance().getString(R.string.follow);
            binding.textView94.setText(text);
            binding.textView94.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_red3));
        }
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setMessageManager(PlayerMessageManager messageManager) {
        this.messageManager = messageManager;
    }

    @Override
    public void onBannedClick(BottomSheetGridDialog dialog) {
        // Replaces the field with the shared PlayerMessageManager instance, so the manager passed
        // to setMessageManager is not the one used here.
        messageManager = PlayerMessageManager.getInstance();
        if (messageManager != null) {
            // An isf of "1" lifts the ban; any other value, null included, bans the user.
            if ("1".equals(userInfoBean.isf)) {
                messageManager.cancelBanned(userInfoBean.uid);
            } else {
                messageManager.bannedUser(userInfoBean.uid);
            }
        }
        // Both dialogs close at once; the ban call is not awaited.
        dialog.dismiss();
        dismiss();
    }

    @Override
    public void onBlackClick(BottomSheetGridDialog dialog) {
        // The menu closes first; the loading toast stays until the response arrives, and then this
        // dialog closes.
        dialog.dismiss();

        showLoadToast("");
        // An isDisable of "1" calls addUserDisable; any other value, null included, calls
        // delUserDisable. Both branches report the server message the same way.
        if ("1".equals(userInfoBean.isDisable)) {
            // The LiveData is observed with this dialog as the LifecycleOwner, so results that
            // arrive after its lifecycle ends are not delivered.
            webservice.addUserDisable(userInfoBean.uid,userInfoBean.roomId).observe(this, new Observer<WebResponse<String>>() {
                @Override
                public void onChanged(WebResponse<String> objectWebResponse) {
                    cancelLoadToast();
                    showToast(objectWebResponse.getMessage());
                    dismiss();
                }
            });

        } else {
            webservice.delUserDisable(userInfoBean.uid,userInfoBean.roomId).observe(this, new Observer<WebResponse<String>>() {
                @Override
                public void onChanged(WebResponse<String> objectWebResponse) {
                    cancelLoadToast();
                    showToast(objectWebResponse.getMessage());
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onReportClick(BottomSheetGridDialog dialog) {
        dialog.dismiss();
        showLoadToast("");
        // Reporting has no toggle; it sends only uid and roomId.
        webservice.addUserInform(userInfoBean.uid,userInfoBean.roomId).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> objectWebResponse) {
                cancelLoadToast();
                showToast(objectWebResponse.getMessage());
                dismiss();
            }
        });


    }

    @Override
    public void onSetAdmin(BottomSheetGridDialog dialog) {
        dialog.dismiss();
        showLoadToast("");
        // A uism of "0" adds the user as room manager; any other value, null included, removes
        // them.
        if ("0".equals(userInfoBean.uism)){
            webservice.addRoomManager(userInfoBean.uid,userInfoBean.roomId).observe(this, new Observer<WebResponse<String>>() {
                @Override
                public void onChanged(WebResponse<String> objectWebResponse) {
                    cancelLoadToast();
                    showToast(objectWebResponse.getMessage());
                    dismiss();
                }
            });

        }else{
            webservice.delRoomManager(userInfoBean.uid,userInfoBean.roomId).observe(this, new Observer<WebResponse<String>>() {
                @Override
                public void onChanged(WebResponse<String> objectWebResponse) {
                    cancelLoadToast();
                    showToast(objectWebResponse.getMessage());
                    dismiss();
                }
            });
        }

    }

    /**
     * Must be set before the view is created; initView reads the listener only once.
     */
    public void setOnClickGuanzhuListener(View.OnClickListener onClickGuanzhuListener) {
        this.onClickGuanzhuListener = onClickGuanzhuListener;
    }
}
