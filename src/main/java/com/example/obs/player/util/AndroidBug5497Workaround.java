/*
 * Resizes a layout on each global layout pass, using the screen height and the window's visible
 * display frame, which shrinks while the soft keyboard is shown.
 */
package com.example.obs.player.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;

/**
 * 类说明:解决软键盘弹出覆盖控件的问题
 */

public class AndroidBug5497Workaround {

    private View mChildOfContent;

    public static void assistActivity(LinearLayout content) {
        new AndroidBug5497Workaround(content);
    }

    private AndroidBug5497Workaround(LinearLayout content) {
        mChildOfContent = content;
        //1、给你的主布局添加监听
        ViewTreeObserver viewTreeObserver = content.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(() -> {
            // Example: if 49 dp is 147 px, the screen is 2000 px and the visible frame is 1200 px,
            // the new height is 2147 - 1200 = 947 px.
            int height = QMUIDisplayHelper.dpToPx(49) + QMUIDisplayHelper.getScreenHeight(content.getContext());
            int heightDifference = height - computeUsableHeight();
            //2、将主布局的真实高度设置给主布局
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
            layoutParams.height = heightDifference;
            content.requestLayout();
        });
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
