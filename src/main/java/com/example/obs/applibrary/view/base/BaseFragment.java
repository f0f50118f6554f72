/*
 * Fragment base offering a loading dialog, two click debouncers with 500 ms and 2000 ms windows,
 * toasts delegated to a host BaseActivity, and navigation by class or by ARouter path. Both
 * debouncers share one timestamp, so a call to either one counts against the other.
 */
package com.example.obs.applibrary.view.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.dialog.QMUITipDialog;

public abstract class BaseFragment extends Fragment {
    private QMUITipDialog tipDialog;

    public void cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        tipDialog = null;
    }

    /**
     * Returns true within 500 ms of the previous noMoreClick or noMoreClick2 call, and resets the
     * timestamp either way.
     */
    protected boolean noMoreClick() {
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_5_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    protected boolean noMoreClick2() {
        // Example: noMoreClick at t, then noMoreClick2 at t+1000 ms is rejected, because 1000 is
        // less than 2000.
        if (System.currentTimeMillis() - mLastClickTime[0] < 2000) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_click_too_fast_interval_20_again));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared by both debouncers; the starting 0 lets the first call pass.
     */
    final long[] mLastClickTime = {0};

    public void showLoadToast() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
    }

    public void showLoadToast(String text) {

        // Does nothing while the fragment is detached or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (tipDialog != null) {
            tipDialog.dismiss();
        }

        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(1) // 加载中图标
                .setTipWord(text)
                .create();
        tipDialog.show();
    }

    public void showToast(final String msg) {
        // No toast appears unless the host activity is a BaseActivity; instanceof is also false
        // when the fragment is detached.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.showToast(msg);
            }

        }
    }

    public  void toActivity(Class clazz) {
        // Uses the host activity, while the Bundle overload uses getContext.
        ActivityManager.toActivity(getActivity(), clazz);
    }

    public  void toActivity(Class clazz, Bundle data) {
        ActivityManager.toActivity(getContext(), clazz, data);
    }

    public void toActivity(String clazz) {
        // Navigates by ARouter path string instead of by class.
        ARouter.getInstance()
                .build(clazz)
                .navigation();
    }
}
