/*
 * Dialog that doubles as a LifecycleOwner, moving its own LifecycleRegistry through states as the
 * dialog is created, started, stopped and detached, so lifecycle-aware observers can be tied to
 * the dialog's visibility. It also keeps one lazily made Toast for messages shown from the dialog.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BaseDialog extends Dialog implements LifecycleOwner {

  /**
   * Observers added through getLifecycle are driven only by the markState calls in the overrides
   * below.
   */
  private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  private Toast             toast;

  public BaseDialog(Context context) {
    super(context);
  }

  public BaseDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  protected BaseDialog(Context context, boolean cancelable,
                       OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    lifecycleRegistry.markState(Lifecycle.State.INITIALIZED);
  }

  @Override
  public void create() {
    super.create();
    lifecycleRegistry.markState(Lifecycle.State.CREATED);
  }

  @NonNull @Override public Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public void onDetachedFromWindow() {
    lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycleRegistry.markState(Lifecycle.State.STARTED);
    // STARTED is marked before RESUMED so observers receive the start and resume steps in order.
    lifecycleRegistry.markState(Lifecycle.State.RESUMED);
  }

  @Override
  protected void onStop() {
    super.onStop();
    lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
  }

  public void showToast(String msg) {
    showToast(msg, Toast.LENGTH_SHORT);
  }

  public void showToast(String msg, int duration) {
    // The Toast is made on the first call and reused afterwards, with its text and duration
    // replaced each time.
    if (toast == null) {
      toast = Toast.makeText(getContext(), msg, duration);
      toast.show();
    } else {
      toast.setText(msg);
      toast.setDuration(duration);
      toast.show();
    }
  }
}
