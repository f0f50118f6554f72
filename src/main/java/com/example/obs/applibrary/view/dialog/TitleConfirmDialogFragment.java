/*
 * Dialog fragment showing a title, a message and cancel and next buttons. Title and content
 * default to resource strings and can be replaced through the setters, but only before the view is
 * created, because initView copies them into the binding once. Either button notifies the
 * listener, if one is set, and then dismisses the fragment.
 */
package com.example.obs.applibrary.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.databinding.DialogTitleConfirmBinding;
import com.example.obs.applibrary.util.ResourceUtils;

public class TitleConfirmDialogFragment extends CenterDialogFragment {
  private DialogTitleConfirmBinding binding;
  private OnClickNextListener onClickNextListener;
  /**
   * Defaults are looked up through the ResourceUtils singleton when the fragment object is
   * created.
   */
  private String title = ResourceUtils.getInstance().getString(R.string.go_to_free_room);
  private String content = ResourceUtils.getInstance().getString(R.string.prompt_message_go_to_free_room);
  public static boolean isFirst = true;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_title_confirm, container, false);
    initView();
    return binding.getRoot();
  }

  private void initView() {

    binding.cancel.setOnClickListener(view -> {
      if(onClickNextListener != null){
        onClickNextListener.onClickCancel();
      }
      // Dismissal happens whether or not a listener is set.
      dismiss();
    });
    binding.next.setOnClickListener(view -> {
      if(onClickNextListener != null){
        onClickNextListener.onClickNext();
      }
      dismiss();
    });
    // Values are copied once here; later calls to setTitle or setContent do not update the shown
    // text.
    binding.tvTitle.setText(title);
    binding.content.setText(content);
  }

  public OnClickNextListener getOnClickNextListener() {
    return onClickNextListener;
  }

  public void setOnClickNextListener(OnClickNextListener onClickNextListener) {
    this.onClickNextListener = onClickNextListener;
  }

  public interface OnClickNextListener{
     void onClickNext();
    void onClickCancel();
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setContent(String content) {
    this.content = content;
  }

}
