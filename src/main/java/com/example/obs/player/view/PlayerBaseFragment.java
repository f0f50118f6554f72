/*
 * Shared helpers for fragments that usually sit in a PlayerActivity. Login checks and the captcha
 * are handed to the host when it is one. The captcha code comes back through EventBus, which is
 * why needEvent ties registration to the fragment's create and destroy. The recharge dialog is a
 * child of this fragment and leads to RechargeActivity.
 */
package com.example.obs.player.view;

import android.os.Bundle;
import android.view.View;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: status bar style, login check, captcha through the host
 * PlayerActivity, EventBus registration on request, and the "recharge first" dialog.
 */
public class PlayerBaseFragment extends BaseFragment {

    /**
     * Fragments with @Subscribe methods return true to be registered while they exist.
     */
    protected boolean needEvent() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a second onCreate on the same instance from registering
        // twice, which EventBus would reject.
        if (needEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters whenever the fragment is registered, whatever needEvent now returns.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Dark status bar text on the app's light pages; called when the fragment is shown.
     */
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
    }

    /**
     * @return true when nobody is logged in; the host PlayerActivity then opens login
     */
    public boolean checkUnLogin() {
        if (getActivity() instanceof PlayerActivity) {
            return ((PlayerActivity) getActivity()).checkUnLogin();
        }
        // Outside a PlayerActivity, the login state is only reported; no login screen opens.
        return !UserInfoManager.isLogin(getContext());
    }

    /**
     * The host starts the captcha; its code comes back as a VerifyEvent (see needEvent).
     */
    protected void toVerifyCode() {
        // Does nothing when the host is not a PlayerActivity.
        if (getActivity() instanceof PlayerActivity) {
            ((PlayerActivity) getActivity()).toVerifyCode();
        }
    }

    /**
     * Balance too low: offers the recharge screen.
     */
    protected void showRechargeDialog() {
        ConfirmRechargeDialog dialog = new ConfirmRechargeDialog();
        dialog.setOnRightClick(new PlayerBaseFragmentRechargeClickListener(this, dialog));
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        dialog.show(getChildFragmentManager(), "");
    }

    void _lambda$showRechargeDialog$0$PlayerBaseFragment(ConfirmRechargeDialog dialog, View view) {
        // Opens the recharge screen first, then closes the dialog.
        ActivityManager.toActivity(getContext(), RechargeActivity.class);
        dialog.dismiss();
    }
}
