/*
 * DialogFragment base that gives subclasses a loading tip dialog and toast messages. showLoadToast
 * and cancelLoadToast share the tipDialog field, so at most one tip made here is held at a time: a
 * new one dismisses and replaces the previous, and cancel clears the reference.
 */
package com.example.obs.applibrary.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.ResourceUtils;
import com.hjq.toast.ToastUtils;

public class BaseDialogFragment extends DialogFragment {

  private View              contentView;
  private Toast             toast;
  private QMUITipDialog     tipDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public void cancelLoadToast() {
    if (tipDialog != null) {
      tipDialog.cancel();
    }
    // Cleared even when no tip was showing, so a later showLoadToast always starts from an empty
    // field.
    tipDialog = null;
  }

  protected void showLoadToast() {
    // Uses the loading_2 string resource as the default tip text.
    showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
  }

  public void showLoadToast(String msg) {
    if (tipDialog != null) {
      tipDialog.dismiss();
    }
    // icon type 1: loading spinner
    tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(1)
                                                       .setTipWord(msg)
                                                       .create();
    tipDialog.show();
  }

  public void showToast(String msg) {
    // Null or empty messages are dropped before reaching the toast call.
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    showToast(msg, Toast.LENGTH_SHORT);
  }

  public void showToast(String msg, int duration) {
    ToastUtils.show(msg);
  }
}
