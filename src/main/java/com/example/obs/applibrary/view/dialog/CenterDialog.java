/*
 * Dialog using the Dialog style by default whose window width is limited, in onCreate, to the
 * shorter screen side; height and placement are left as the theme sets them.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.view.helper.DisplayHelper;

public class CenterDialog extends BaseDialog {

  public CenterDialog(Context context) {
    super(context, R.style.Dialog);
  }

  public CenterDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  protected CenterDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    final int screenWidthPix = DisplayHelper.getScreenWidthPix(getContext());
    final int screenHeightPix = DisplayHelper.getScreenHeightPix(getContext());
    // Shorter side wins: 1080x2340 portrait and 2340x1080 landscape both give 1080, keeping the
    // width the same on rotation.
    layoutParams.width = screenWidthPix >= screenHeightPix ?
                          screenHeightPix :
                          screenWidthPix;
    getWindow().setAttributes(layoutParams);
    super.onCreate(savedInstanceState);
  }
}
