/*
 * Bottom-anchored dialog whose content slides up and fades in when shown and slides down and fades
 * out when dismissed. The setContentView overrides record the content view so the animations have
 * a target; onCreate sizes and places the window using the full-screen and shadow flags, which
 * must be set before the dialog is first created. Dismissal runs the base dismiss, then the exit
 * animation, and posts a second base dismiss once that animation ends.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.view.helper.DisplayHelper;

/**
 * 底部分享弹框
 */
public class BottomSheetGridDialog extends BaseDialog {

  /**
   * Read only in onCreate: true makes the window match the parent's height, false wraps its
   * content.
   */
  private boolean isFullScreen  = false;
  /**
   * When true, onCreate makes the window background transparent and removes the dim behind it.
   */
  private boolean isHiddenShadow = false;
  /**
   * Target of both animations; stays null until a setContentView override runs, and until then
   * animUp and animDown do nothing.
   */
  private View    contentView;

  public BottomSheetGridDialog(Context context) {
    super(context, R.style.BottomSheet);
  }

  public BottomSheetGridDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  /**
   * 消失动画
   */
  public void animDown() {
    if (contentView == null) {
      return;
    }
    AnimationSet animationSet = new AnimationSet(true);
    TranslateAnimation translateAnimation;
    // Y moves from 0 to 1 times the view's own height, so the content slides down by its full
    // height while X stays put.
    translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                1);
    translateAnimation.setDuration(220);

    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0);
    alphaAnimation.setDuration(210);

    animationSet.addAnimation(translateAnimation);
    animationSet.addAnimation(alphaAnimation);
    animationSet.setInterpolator(new DecelerateInterpolator());
    animationSet.setFillAfter(true);// 设置保持动画最后的状态
    animationSet.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The second base dismiss is posted to the view's message queue rather than called inside
        // the animation callback.
        contentView.post(new Runnable() {
          @Override
          public void run() {
            // Calls BaseDialog's dismiss directly, skipping this class's override so animDown is
            // not started again.
            BottomSheetGridDialog.super.dismiss();
          }
        });
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    contentView.startAnimation(animationSet);
  }

  /**
   * 显示动画
   */
  public void animUp() {
    if (contentView == null) {
      return;
    }
    AnimationSet animationSet = new AnimationSet(true);
    TranslateAnimation translateAnimation;
    // Mirror of animDown: Y goes from 1 to 0, so the content rises from one view height below into
    // place; the 500 ms fade outlasts the 200 ms slide.
    translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                0,
                                                Animation.RELATIVE_TO_SELF,
                                                1,
                                                Animation.RELATIVE_TO_SELF,
                                                0);
    translateAnimation.setDuration(200);

    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);
    alphaAnimation.setDuration(500);

    animationSet.addAnimation(translateAnimation);
    animationSet.addAnimation(alphaAnimation);
    animationSet.setInterpolator(new DecelerateInterpolator());
    animationSet.setFillAfter(true);//设置保持动画最后的状态
    contentView.startAnimation(animationSet);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    animDown();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    final int screenWidthPix = DisplayHelper.getScreenWidthPix(getContext());
    final int screenHeightPix = DisplayHelper.getScreenHeightPix(getContext());
    if (isFullScreen) {
      layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    } else {
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }
    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    // Width is the shorter screen side, e.g. 1080 on a 1080x2340 screen in either orientation, so
    // the sheet is never wider than the screen is in portrait.
    layoutParams.width = screenWidthPix >= screenHeightPix ?
                         screenHeightPix :
                         screenWidthPix;

    if (isHiddenShadow) {
      getWindow().setBackgroundDrawableResource(R.color.transparent);
      layoutParams.dimAmount = 0;
    }

    getWindow().setAttributes(layoutParams);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    this.contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);

    super.setContentView(contentView);
  }

  @Override public void setContentView(View view) {
    this.contentView = view;
    super.setContentView(view);
  }

  @Override public void setContentView(View view, ViewGroup.LayoutParams params) {
    this.contentView = view;
    super.setContentView(view, params);
  }

  public void setFullScreen(boolean fullScreen) {
    isFullScreen = fullScreen;
  }

  public void setHiddenShadow(boolean hiddenShadow) {
    isHiddenShadow = hiddenShadow;
  }

  @Override
  public void show() {
    super.show();
    // The up animation starts after super.show, once the content view is attached to the shown
    // window.
    animUp();
  }
}
